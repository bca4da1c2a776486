/*
 * Carries the login username and password, stored under the fields userr and pwd.
 */
package com.example.mobogen;

public class LoginRequest {
    private String userr;
    private String pwd;

    public LoginRequest(String username, String password) {
        this.userr = username;
        this.pwd = password;
    }
}
