/*
 * Drives the Dashboard activity against a MockWebServer that answers the account check and the
 * logout call, with a saved login written to MyPrefs before each test. Tests set the expiry or the
 * logout status in fields the dispatcher reads at request time. They then open the screen, wait
 * for the expiry text and check the country buttons, the terms dialog, the redirect to login and
 * both logout outcomes.
 */
package com.example.mobogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import okhttp3.mockwebserver.Dispatcher;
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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Six country rows, each a label and an image. The valid-account test relies on this order:
     * only the first pair must open MainActivity, and the other five pairs open International.
     */
    private static final int[] COUNTRIES = {R.id.txtpak, R.id.imgpak, R.id.txtindia, R.id.imgind,
            R.id.txtbang, R.id.imgbangla, R.id.txteng, R.id.imgeng, R.id.txtamer, R.id.imgamer,
            R.id.txtchina, R.id.imgchina};

    @Rule
    public final MockWebServer server = new MockWebServer();

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    /**
     * The dispatcher reads these on every request, so a test can change them before open() to
     * alter the answers. The default expiry lies in the past.
     */
    private String expiry = "2000-01-01T00:00:00";
    private int logoutStatus = 200;

    @Before
    public void serveAccount() {
        // ApiClient reads this static each time getApiService builds a client, so pointing it at
        // the server's root here redirects requests built through ApiClient after this point.
        ApiClient.baseUrl = server.url("/").toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/Mobouser/verify/alice")) {
                    return new MockResponse().setBody("{\"expi\":\"" + expiry + "\",\"message\":\"ok\"}");
                }
                // Logout succeeds only when the JSON body names the saved user under the Userr
                // key. Any other path or body falls through to 404.
                if (request.getPath().equals("/api/Mobouser/logout")
                        && request.getBody().readUtf8().equals("{\"Userr\":\"alice\"}")) {
                    return new MockResponse().setResponseCode(logoutStatus);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // commit rather than apply writes synchronously, so the activity sees the login as soon as
        // it is created.
        prefs.edit().putBoolean("isLoggedIn", true).putString("USERNAME", "alice").commit();
    }

    private Dashboard open() throws InterruptedException {
        Dashboard activity = Robolectric.buildActivity(Dashboard.class).setup().get();
        TextView expiryText = activity.findViewById(R.id.txtexpiry);
        // The expiry text fills only once the verify answer has come back, so waiting for it
        // ensures the account check is done before the test inspects the screen.
        Await.until(() -> expiryText.getText().length() > 0);
        return activity;
    }

    private static String started(Dashboard activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started. Each call consumes one recorded intent, so a second call
        // reports the next one.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void expiredAccountKeepsCountriesDisabled() throws Exception {
        Dashboard activity = open();
        assertEquals("/api/Mobouser/verify/alice", server.takeRequest().getPath());
        // Half a second passes with no further request, which shows the dashboard made only the
        // verify call.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
        assertEquals("alice", ((TextView) activity.findViewById(R.id.user)).getText().toString());
        assertEquals("Account has Expired.", ((TextView) activity.findViewById(R.id.txtexpiry)).getText().toString());
        for (int id : COUNTRIES) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
    }

    @Test
    public void validAccountShowsExpiryAndCountriesOpenTheirScreens() throws Exception {
        expiry = "2999-12-31T23:59:00";
        Dashboard activity = open();
        // The time after the T is dropped, so 2999-12-31T23:59:00 shows as 2999-12-31.
        assertEquals("Account Expiry Date: 2999-12-31", ((TextView) activity.findViewById(R.id.txtexpiry)).getText().toString());
        for (int i = 0; i < COUNTRIES.length; i++) {
            assertTrue(activity.findViewById(COUNTRIES[i]).performClick());
            assertEquals((i < 2 ? MainActivity.class : International.class).getName(), started(activity));
        }
    }

    @Test
    public void noSavedUserOpensLoginOnce() {
        prefs.edit().clear().commit();
        Dashboard activity = Robolectric.buildActivity(Dashboard.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(activity));
        // A second empty result proves the login screen was started once, not twice.
        assertNull(started(activity));
    }

    private AlertDialog terms(Dashboard activity) {
        // Running pending main-looper tasks lets the fragment transaction that shows the dialog
        // complete before the dialog is looked up by its tag.
        shadowOf(activity.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TermsAndPoliciesDialog");
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void agreeingToTermsStoresIt() throws Exception {
        Dashboard activity = open();
        AlertDialog dialog = terms(activity);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("terms_accepted", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void policyButtonOpensThePolicyPage() throws Exception {
        Dashboard activity = open();
        terms(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://api.app-policies.example/policy.html", intent.getStringExtra("url"));
        // Following the policy link must not count as agreeing, so the terms key stays absent.
        assertFalse(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).contains("terms_accepted"));
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        Dashboard activity = open();
        activity.findViewById(R.id.btnlogout).performClick();
        Await.until(activity::isFinishing);
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void refusedLogoutKeepsTheLogin() throws Exception {
        logoutStatus = 404;
        Dashboard activity = open();
        ShadowToast.reset();
        activity.findViewById(R.id.btnlogout).performClick();
        // The toast is posted from the network callback, so the test clears earlier toasts and
        // then polls for the new one.
        Await.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Logout failed. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("alice", prefs.getString("USERNAME", null));
        assertFalse(activity.isFinishing());
    }
}
