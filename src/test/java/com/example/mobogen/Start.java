/*
 * Lets a person drive the app interactively under Robolectric. The run loop starts the mail server
 * and opens the launcher activity. It then repeatedly settles the main looper, prints newly
 * received mail and the current view tree, reads one command and acts on it. Open activities live
 * on a stack: settle pushes newly started ones and pops finishing ones. Commands are resolved
 * against the showing dialog's views if there is one, else the top screen's. The loop ends when
 * the stack empties, input ends, or quit is typed.
 */
package com.example.mobogen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric (run by tools/start.sh, not by the test suite): the launcher
 * activity from the manifest, then whatever it opens. Each screen is printed as text, and typed
 * commands act on it as a user would. An SMTP server (GreenMail) on port 3025 takes the app's mail
 * and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stack of live activities whose head is the current screen; act, top and print call peek
     * without an empty check, relying on run to stop once the stack is empty.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Toast already reported, so each new toast is announced once rather than on every redraw.
     */
    private Toast lastToast;
    /**
     * Received messages accumulate, so only indexes from this count on are new.
     */
    private int mailsShown;

    @Test
    public void run() throws Exception {
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        // The launch intent names the launcher activity; open builds it through setup, so it is
        // created, started and resumed before the first prompt.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Commands: type <view> <text> | tap <view or text> | row <n> | pick <item> | back | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            // Settling first makes the effects of the last command visible before anything is
            // printed: new or finished activities and background replies.
            settle();
            MimeMessage[] received = mail.getReceivedMessages();
            // With 2 mails already shown and 3 received, only index 2 prints and the count becomes
            // 3.
            for (; mailsShown < received.length; mailsShown++) {
                MimeMessage m = received[mailsShown];
                System.out.println("** Mail to " + GreenMailUtil.getAddressList(m.getAllRecipients())
                        + ": " + m.getSubject() + "\n" + GreenMailUtil.getBody(m));
            }
            // The stack empties when the last activity finishes, for example after back on the
            // launcher screen.
            if (screens.isEmpty()) break;
            print();
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            // readLine returns null once standard input is closed.
            if (line == null || line.trim().equals("quit")) break;
            act(line.trim());
        }
        mail.stop();
    }

    private void act(String line) {
        // "type email a b" gives command type and argument "email a b"; the type case splits again
        // into field "email" and text "a b".
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        View root = top();
        switch (words[0]) {
            case "type": {
                String[] parts = arg.split(" ", 2);
                View v = find(root, parts[0]);
                // Any TextView, buttons included, takes the text; with no text part the field is
                // cleared.
                if (v instanceof TextView) ((TextView) v).setText(parts.length > 1 ? parts[1] : "");
                else System.out.println("No field " + parts[0]);
                break;
            }
            case "tap": {
                View v = find(root, arg);
                if (v == null) System.out.println("Nothing called " + arg);
                else if (!v.isEnabled()) System.out.println(arg + " is disabled");
                else v.performClick();
                break;
            }
            case "row": {
                ListView list = findList(root);
                // Rows are printed from 1, so "row 3" clicks position 2, which is also passed as
                // the id.
                int n = Integer.parseInt(arg) - 1;
                if (list != null && n >= 0 && n < list.getCount()) list.performItemClick(null, n, n);
                else System.out.println("No row " + arg);
                break;
            }
            case "pick": {
                // Only the most recent popup is searched; titles must match exactly and the last
                // matching item wins.
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                MenuItem found = null;
                for (int i = 0; popup != null && i < popup.getMenu().size(); i++) {
                    if (popup.getMenu().getItem(i).getTitle().toString().equals(arg)) found = popup.getMenu().getItem(i);
                }
                if (found != null && shadowOf(popup).isShowing()) {
                    // Calls the listener directly, then dismisses the popup as a real selection
                    // would.
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(found);
                    popup.dismiss();
                } else {
                    System.out.println("No menu item " + arg);
                }
                break;
            }
            case "back":
                // Back goes to a showing dialog first, otherwise to the current activity, which
                // may finish and then be popped by settle.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else screens.peek().onBackPressed();
                break;
            default:
                System.out.println("Unknown command: " + words[0]);
        }
    }

    /** Runs the main looper for a while, so that answers from the network and mail threads land. */
    private void settle() throws InterruptedException {
        // 30 rounds of 50 ms give background threads about 1.5 seconds to post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
            while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
        }
    }

    private void open(Intent intent) {
        // Only intents with a component name a class; otherwise name is null, forName fails, and
        // the catch reports the intent as leaving the app.
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (Exception | LinkageError e) {
            System.out.println("** Opened outside the app: " + intent + " " + intent.getExtras());
        }
    }

    /** The showing dialog's views, or else the current screen's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return screens.peek().getWindow().getDecorView();
    }

    private void print() {
        System.out.println("== " + screens.peek().getClass().getSimpleName()
                + (top() == screens.peek().getWindow().getDecorView() ? "" : " (dialog)") + " ==");
        print(top());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            for (int i = 0; i < popup.getMenu().size(); i++) System.out.println("  menu: " + popup.getMenu().getItem(i).getTitle());
        }
        Toast toast = ShadowToast.getLatestToast();
        // Toasts are compared by identity, so the same toast is not reported twice.
        if (toast != null && toast != lastToast) System.out.println("** Toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
    }

    private void print(View v) {
        // A hidden view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String state = v.isEnabled() ? "" : " (disabled)";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            // Text views with neither text nor id are left out; && binds tighter than ||.
            if (text != null && text.length() > 0 || v.getId() != View.NO_ID) {
                System.out.println("  [" + name(v) + "] " + (text == null ? "" : text) + state
                        + (t.getError() == null ? "" : "  ! " + t.getError()));
            }
        } else if (v instanceof ImageView && v.getId() != View.NO_ID) {
            System.out.println("  [" + name(v) + "] image: " + v.getContentDescription() + state);
        } else if (v instanceof ListView) {
            ListView list = (ListView) v;
            for (int i = 0; i < list.getCount(); i++) {
                // Lists longer than six show the first five rows, a count line, then the last:
                // with 10 rows, rows 1 to 5, "... 4 more rows ...", then row 10.
                if (i == 5 && list.getCount() > 6) {
                    System.out.println("  ... " + (list.getCount() - 6) + " more rows ...");
                    i = list.getCount() - 1;
                }
                System.out.println("  row " + (i + 1) + ": " + list.getItemAtPosition(i));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    private String name(View v) {
        try {
            // Resource entry names let commands use layout ids; an id without an entry makes the
            // lookup throw, and the name is then empty.
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The shown view whose id name or text is key. */
    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Id names must match exactly while text ignores case; the search is depth-first, so a
        // matching group wins over its children and earlier children over later ones.
        if (key.equals(name(v)) || v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString())) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    private ListView findList(View v) {
        // Unlike find, visibility is not checked, so a hidden list can be chosen.
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
