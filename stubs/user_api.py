#!/usr/bin/env python3
"""Stand-in for the Mobogen user API (sign-in and account expiry), which can't be had here.

Answers the four calls of the app's ApiService from the users in users.json beside this file.
As a licence server's stand-in, verify answers every account as expired.
Run: python3 stubs/user_api.py [port]   (default 8080, where ApiClient looks)
"""
import json
import sys
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path

USERS = {u["username"]: u for u in json.loads((Path(__file__).parent / "users.json").read_text())}
PREFIX = "/api/Mobouser/"


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        action, _, username = self.path[len(PREFIX):].partition("/")
        user = USERS.get(username)
        if not self.path.startswith(PREFIX) or action not in ("email", "verify"):
            self.answer(404, {"message": "Not found"})
        elif user is None:
            self.answer(404, {"message": "User not found"})
        elif action == "email":
            self.answer(200, {"email": user["email"], "password": user["password"]})
        else:
            expired = (datetime.now() - timedelta(days=1)).strftime("%Y-%m-%dT%H:%M:%S")
            self.answer(200, {"expi": expired, "message": "Account expired"})

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        if self.path == PREFIX + "login":
            user = USERS.get(body.get("userr"))
            if user is None:
                self.answer(404, {"message": "User not found"})
            elif user["password"] != body.get("pwd"):
                self.answer(401, {"message": "Wrong password"})
            else:
                self.answer(200, {"message": "Login successful!"})
        elif self.path == PREFIX + "logout" and body.get("Userr") in USERS:
            self.answer(200, {"message": "Logout successful"})
        else:
            self.answer(404, {"message": "User not found"})


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"Mobogen user API stand-in on http://127.0.0.1:{port}/", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
