/*
 * Exercises the sign-in screen with a MockWebServer for the user API and a GreenMail SMTP server
 * for the forgot-password mail, both run per test as JUnit rules. signIn fills both fields and
 * presses login, and forgotPassword sends a user id from the dialog behind the forgot link. Tests
 * wait through Await for the background answer, then check the request sent, the toast, the
 * MyPrefs entries and which activity starts.
 */
package com.example.mobogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * ServerSetupTest.SMTP listens on port 3025, the port EmailSender sends to, so the app's mail
     * lands in this server.
     */
    @Rule
    public final GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtServer() {
        // Points ApiClient's static base address at this test's server before any activity builds
        // its client.
        ApiClient.baseUrl = server.url("/").toString();
    }

    private LoginActivity signIn(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        // The click runs validation and, if it passes, sends the login request. The answer comes
        // back on another thread, so callers wait for its effect.
        activity.findViewById(R.id.buttonLogin).performClick();
        return activity;
    }

    private String toastAfterAnswer() throws InterruptedException {
        // Polls because the toast is posted to the main looper only after the network or mail
        // thread answers. Await gives up after 500 rounds of 10 ms, about five seconds.
        Await.until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void launcherFromManifestShowsSignInFields() throws Exception {
        // Asks the package manager for the launcher intent, so the manifest's launcher entry, not
        // a hard-coded class, decides which activity is built.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
        assertEquals(LoginActivity.class, activity.getClass());
        assertTrue(activity.findViewById(R.id.editTextUsername).isShown());
        assertTrue(activity.findViewById(R.id.editTextPassword).isShown());
    }

    @Test
    public void goodCredentialsSaveLoginAndOpenDashboard() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"Login successful!\"}"));
        LoginActivity activity = signIn("alice", "alice123");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/Mobouser/login HTTP/1.1", request.getRequestLine());
        // The body must match exactly, including key names, casing and order: userr, then pwd.
        assertEquals("{\"userr\":\"alice\",\"pwd\":\"alice123\"}", request.getBody().readUtf8());
        // Waiting for the finish lets the callback save the login before the preferences are read.
        Await.until(activity::isFinishing);
        SharedPreferences prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isLoggedIn", false));
        assertEquals("alice", prefs.getString("USERNAME", null));
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsSetErrorsWithoutCallingTheServer() {
        LoginActivity activity = signIn("", "secret");
        assertEquals("Please enter your username", ((EditText) activity.findViewById(R.id.editTextUsername)).getError().toString());

        // A password of one space gets the same error as an empty one.
        activity = signIn("alice", " ");
        assertEquals("Please enter your password", ((EditText) activity.findViewById(R.id.editTextPassword)).getError().toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void refusedSignInShowsTheServersMessage() throws Exception {
        // A 401 with a message body shows that message after the "Login failed: " prefix.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Wrong password\"}"));
        LoginActivity activity = signIn("alice", "wrong");
        assertEquals("Login failed: Wrong password", toastAfterAnswer());

        ShadowToast.reset();
        server.enqueue(new MockResponse().setBody("{\"message\":\"Account locked\"}"));
        activity.findViewById(R.id.buttonLogin).performClick();
        // A 200 answer whose message is not the success text is still refused, but with the fixed
        // "Invalid credentials" text instead of the server's message.
        assertEquals("Invalid credentials", toastAfterAnswer());
        assertFalse(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("isLoggedIn"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noServerShowsNetworkError() throws Exception {
        // With the server shut down, the request cannot connect and takes the network-error path.
        // Only the prefix of the toast is checked.
        server.shutdown();
        signIn("alice", "alice123");
        assertTrue(toastAfterAnswer().startsWith("Network error: "));
    }

    @Test
    public void savedLoginGoesStraightToDashboard() {
        // Only the isLoggedIn flag is set here, with no username, and that alone sends the screen
        // to the dashboard.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true).commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog forgotPassword(String userId) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.txtforget).performClick();
        // The dialog is fetched as the latest one shown, so this relies on the forgot link being
        // the last thing to open a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextUserId)).setText(userId);
        dialog.findViewById(R.id.buttonSend).performClick();
        return dialog;
    }

    @Test
    public void forgotPasswordMailsThePasswordToTheUsersAddress() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"email\":\"alice@example.com\",\"password\":\"alice123\"}"));
        Dialog dialog = forgotPassword("alice");

        // The user id travels in the path, not in a body.
        assertEquals("/api/Mobouser/email/alice", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        Await.until(() -> mail.getReceivedMessages().length > 0);
        MimeMessage message = mail.getReceivedMessages()[0];
        assertEquals("alice@example.com", GreenMailUtil.getAddressList(message.getAllRecipients()));
        assertTrue(GreenMailUtil.getBody(message).contains("Your current password is: alice123"));
        // The dialog closes and the success toast appears only after the mail goes out, so the
        // test waits for the dialog to close before reading the toast.
        Await.until(() -> !dialog.isShowing());
        assertEquals("Your password has been sent to alice@example.com. Please check your inbox or spam folder.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordSaysSoWhenTheMailCantBeSent() throws Exception {
        // With GreenMail stopped, the SMTP connection fails, so EmailSender returns false and the
        // dialog stays open for another try.
        mail.stop();
        server.enqueue(new MockResponse().setBody("{\"email\":\"alice@example.com\",\"password\":\"alice123\"}"));
        Dialog dialog = forgotPassword("alice");
        assertEquals("The email could not be sent. Please try again.", toastAfterAnswer());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void forgotPasswordRefusesEmptyAndUnknownUsers() throws Exception {
        forgotPassword("");
        assertEquals("Please enter your User ID or email", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        ShadowToast.reset();
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"message\":\"User not found\"}"));
        forgotPassword("zed");
        assertEquals("User not found. Please check your input.", toastAfterAnswer());
        // A 404 ends the flow before any mail is sent.
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
