/*
 * Tests the number screens: MainActivity's network images, Generator, International's code fields,
 * interngen, and the step from a list row to Options. start builds an activity from extras given
 * as key, value pairs. pick taps the value button and chooses a menu item as a user would, and
 * rows reads the list adapter. save presses the bulk button and reads back the single file written
 * to the mobogene folder under the external files dir.
 */
package com.example.mobogen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumbersTest {

    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come in key, value pairs, so the caller must pass an even count for extras[i + 1]
        // to exist.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks a count from the value menu, as a user would, and returns the rows shown. */
    private static List<String> pick(Activity activity, int item) {
        activity.findViewById(R.id.value).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Invokes the listener the activity set on the popup with the menu item for the chosen id,
        // as a tap on that entry would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return rows(activity);
    }

    private static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.showlist)).getAdapter();
        // If the activity never set an adapter, this yields an empty list instead of failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    @Test
    public void networkImagesOpenGeneratorWithTheirExtra() {
        MainActivity activity = start(MainActivity.class);
        int[] images = {R.id.imgjazz, R.id.imgwarid, R.id.imgtelenor, R.id.imgzong, R.id.imgufone};
        String[] extras = {"jazz", "warid", "Telenor", "zong", "ufone"};
        for (int i = 0; i < images.length; i++) {
            activity.findViewById(images[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Generator.class.getName(), intent.getComponent().getClassName());
            // Each image puts its network name in an extra whose key equals its value, alongside
            // the country under the key Pak.
            assertEquals(extras[i], intent.getStringExtra(extras[i]));
            assertEquals("Pakistan", intent.getStringExtra("Pak"));
        }
    }

    @Test
    public void generatorFillsThePickedCountWithTheNetworksPrefix() {
        Generator activity = start(Generator.class, "Pak", "Pakistan", "zong", "zong");
        List<String> rows = pick(activity, R.id.value_200);
        assertEquals(200, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            // Rows are numbered from one and read "(S#n):" followed by the number. For the network
            // picked here the number is +9231 plus eight more digits, for example
            // (S#1):+923112345678.
            assertTrue(rows.get(i), rows.get(i).matches("\\(S#" + (i + 1) + "\\):\\+9231\\d{8}"));
        }

        activity.findViewById(R.id.shuffle).performClick();
        assertEquals(200, rows(activity).size());
        // Shuffle regenerates the same count. The new list differing from the old one shows it was
        // redrawn.
        assertNotEquals(rows, rows(activity));
    }

    @Test
    public void generatorWithoutCountAsksForOne() {
        Generator activity = start(Generator.class, "Pak", "Pakistan", "jazz", "jazz");
        ShadowToast.reset();
        activity.findViewById(R.id.shuffle).performClick();
        assertEquals("Please select a value before generating numbers.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.findViewById(R.id.bulk).performClick();
        assertEquals("Please select a value before generating numbers.", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(activity).isEmpty());
        // Saving without a count must not even create the folder.
        assertFalse(new File(activity.getExternalFilesDir(null), "mobogene").exists());
    }

    /** Saves the shown list and returns the one file written, checking the toast names its path. */
    private static String save(Activity activity, String prefix) throws Exception {
        activity.findViewById(R.id.bulk).performClick();
        // Exactly one file may exist, so each save test must start from an empty folder.
        File[] files = new File(activity.getExternalFilesDir(null), "mobogene").listFiles();
        assertEquals(1, files.length);
        // File names are the prefix followed by digits and .txt, such as Pakistan12.txt.
        assertTrue(files[0].getName().matches(prefix + "\\d+\\.txt"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Path: " + files[0].getAbsolutePath()));
        // The file holds only the numbers joined by commas, without the row labels.
        return new String(Files.readAllBytes(files[0].toPath()));
    }

    private static String shownNumbers(List<String> rows) {
        List<String> numbers = new ArrayList<>();
        for (String row : rows) {
            // Everything from the plus sign on is the number, so (S#3):+923112345678 gives
            // +923112345678.
            numbers.add(row.substring(row.indexOf('+')));
        }
        return String.join(",", numbers);
    }

    @Test
    public void savedPakistanListHoldsTheShownNumbers() throws Exception {
        Generator activity = start(Generator.class, "Pak", "Pakistan", "ufone", "ufone");
        List<String> rows = pick(activity, R.id.value_100);
        // The file must hold exactly the shown numbers, in the order shown.
        assertEquals(shownNumbers(rows), save(activity, "Pakistan"));
    }

    @Test
    public void savedInternationalListHoldsTheShownNumbers() throws Exception {
        interngen activity = start(interngen.class, "country", "England", "code", "7700");
        List<String> rows = pick(activity, R.id.value_300);
        // International lists are saved under the International prefix, not the country name.
        assertEquals(shownNumbers(rows), save(activity, "International"));
    }

    @Test
    public void unsupportedCountryShowsAndSavesNothing() {
        interngen activity = start(interngen.class, "country", "France", "code", "6123");
        // An unsupported country shows no rows. Picking a count and saving both answer with the
        // same toast, and no folder is made.
        assertTrue(pick(activity, R.id.value_100).isEmpty());
        assertEquals("Country not supported", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.findViewById(R.id.bulk).performClick();
        assertEquals("Country not supported", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(activity.getExternalFilesDir(null), "mobogene").exists());
    }

    @Test
    public void internationalCodeOpensInterngenOnlyWithFourDigits() {
        International activity = start(International.class);
        ((EditText) activity.findViewById(R.id.codechina)).setText("139");
        activity.findViewById(R.id.btnchina).performClick();
        // Three digits are refused. Only a four-digit code opens interngen, carrying the country
        // and the code as extras.
        assertEquals("Please enter a 4-digit code for China", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.codeind)).setText("9812");
        activity.findViewById(R.id.btnind).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(interngen.class.getName(), intent.getComponent().getClassName());
        assertEquals("India", intent.getStringExtra("country"));
        assertEquals("9812", intent.getStringExtra("code"));
    }

    @Test
    public void interngenBuildsEachCountrysNumbers() {
        // Each pair is a country and the pattern its numbers must match: the prefix, then the
        // four-digit code, then six random digits, or seven for China.
        String[][] countries = {{"India", "\\+919812\\d{6}"}, {"Bangladesh", "\\+8809812\\d{6}"},
                {"England", "\\+449812\\d{6}"}, {"United States", "\\+19812\\d{6}"}, {"China", "\\+869812\\d{7}"}};
        for (String[] country : countries) {
            List<String> rows = pick(start(interngen.class, "country", country[0], "code", "9812"), R.id.value_500);
            assertEquals(500, rows.size());
            for (int i = 0; i < rows.size(); i++) {
                // International rows put a space after the colon, unlike Generator rows.
                assertTrue(rows.get(i), rows.get(i).matches("\\(S#" + (i + 1) + "\\): " + country[1]));
            }
        }
    }

    @Test
    public void tappedRowsOpenOptionsWithTheirNumber() {
        // A Generator started with only a network extra and no country, and an interngen for
        // China, must open Options from a row in the same way.
        for (Activity activity : new Activity[] {start(Generator.class, "warid", "warid"),
                start(interngen.class, "country", "China", "code", "1391")}) {
            String row = pick(activity, R.id.value_1000).get(2);
            ListView list = activity.findViewById(R.id.showlist);
            // Position and id are both 2, the third row. The number from the plus sign on is what
            // Options receives as numb.
            list.performItemClick(null, 2, 2);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Options.class.getName(), intent.getComponent().getClassName());
            assertEquals(row.substring(row.indexOf('+')), intent.getStringExtra("numb"));
        }
    }
}
