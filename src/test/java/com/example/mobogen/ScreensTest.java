/*
 * Each test builds one activity, or the database helper, under Robolectric and checks what it
 * shows and which intent it starts. savedFile writes lists straight into the mobogene folder under
 * the external files dir, where the generator screens save theirs, so the file screens are tested
 * without generating numbers.
 */
package com.example.mobogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Options, saved files, the text viewer, the web page and the activation status store. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Options options() {
        // The number has a leading plus, to show it reaches the tel: and smsto: addresses
        // unchanged.
        Intent intent = new Intent(app, Options.class).putExtra("numb", "+923001234567");
        return Robolectric.buildActivity(Options.class, intent).setup().get();
    }

    @Test
    public void optionsShowsCallsAndMessagesTheNumber() {
        Options activity = options();
        assertEquals("+923001234567", ((TextView) activity.findViewById(R.id.txtno)).getText().toString());

        activity.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        assertEquals(Uri.parse("tel:+923001234567"), dial.getData());

        ((EditText) activity.findViewById(R.id.msgbox)).setText("Salaam");
        activity.findViewById(R.id.msg).performClick();
        Intent message = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        assertEquals(Uri.parse("smsto:+923001234567"), message.getData());
        assertEquals("Salaam", message.getStringExtra("sms_body"));
    }

    @Test
    public void optionsRefusesAnEmptyMessage() {
        Options activity = options();
        activity.findViewById(R.id.msg).performClick();
        // A click with an empty box starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast());
    }

    private File savedFile(String name, String content) throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "mobogene");
        dir.mkdirs();
        // Files.write returns the path it wrote, which is turned back into a File for the test.
        return Files.write(new File(dir, name).toPath(), content.getBytes()).toFile();
    }

    private static List<String> rows(ListView list) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getItemAtPosition(i).toString();
        }
        return Arrays.asList(rows);
    }

    @Test
    public void savedFilesAreListedOpenedAndDeleted() throws Exception {
        File first = savedFile("Pakistan1.txt", "+923001234567,+923007654321");
        savedFile("International2.txt", "+441234567890");
        // The csv file must be left out, so three files give two rows.
        savedFile("notes.csv", "not a list");
        // The activity reads the folder during setup, so the files must exist before it is built.
        ViewFilesActivity activity = Robolectric.buildActivity(ViewFilesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.file_list);
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        // Rows are numbered from one. The test does not rely on the order of the two files, so it
        // finds which row holds the Pakistan file.
        assertTrue(rows.get(0).startsWith("1. ") && rows.get(1).startsWith("2. "));
        int position = rows.get(0).endsWith("Pakistan1.txt") ? 0 : 1;

        list.performItemClick(null, position, position);
        // A row opens a chooser. Its first item opens the file in textview, with the absolute path
        // as file_path, and its second asks for confirmation before deleting.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(textview.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), open.getStringExtra("file_path"));

        list.performItemClick(null, position, position);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the confirm click before the file and the
        // list are checked.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(first.exists());
        // The deleted file's row is gone and the other file's row remains.
        assertEquals(1, list.getCount());
        assertTrue(list.getItemAtPosition(0).toString().endsWith("International2.txt"));
    }

    @Test
    public void textViewerShowsTheFileAndCopiesItOnTap() throws Exception {
        File file = savedFile("Pakistan3.txt", "+923001234567,+923007654321");
        Intent intent = new Intent(app, textview.class).putExtra("file_path", file.getAbsolutePath());
        textview activity = Robolectric.buildActivity(textview.class, intent).setup().get();
        // The viewer shows the content followed by a newline, so the one-line file shows with a
        // trailing \n.
        assertEquals("+923001234567,+923007654321\n", ((TextView) activity.findViewById(R.id.textViewContent)).getText().toString());

        // A tap anywhere on the root layout copies the shown text, trailing newline included.
        activity.findViewById(R.id.rootLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+923001234567,+923007654321\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageLoadsTheGivenAddressOrSaysThereIsNone() {
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", "https://example.com/policy.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://example.com/policy.html", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Without a url extra, nothing is loaded and a toast says so.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("No URL provided", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activationStatusStartsUnactivatedAndKeepsUpdates() {
        DatabaseHelper db = new DatabaseHelper(app);
        // A fresh database starts as unactivated. The update persists, since a second helper on
        // the same context reads it back.
        assertEquals("unactivated", db.getActivationStatus());
        db.updateActivationStatus("activated");
        assertEquals("activated", new DatabaseHelper(app).getActivationStatus());
    }
}
