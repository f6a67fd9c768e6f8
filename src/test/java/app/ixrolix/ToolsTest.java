/*
 * Robolectric tests that open the Tools tab and check the tools list. Most of them go into the
 * "Power and outages" group and fill the power budget with two loads through indexed text fields.
 * They then check the computed texts, the drafts the budget hands to the battery and solar tools,
 * and the row saved in records.db. tools and powerBudget build a fresh activity on every call, so
 * each test, and each draft, starts from a new screen. Field indexes follow screen order as
 * Screens.fields gives it, so fields 0 to 3 belong to the first row and 4 to 7 to the second.
 */
package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F1-F4: the tools list, a tools.json calculator, the power budget's drafts and a saved result. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** F1: the tools home lists the tools.json tools in their group beside the built-in rows. */
    @Test
    public void toolsListShowsGroupsAndBuiltInRows() throws Exception {
        View root = tools();
        Screens.tap(root, "Power and outages");
        String texts = Screens.texts(root);
        for (String row : new String[] {"Saved calculations", "Water", "Food and kitchen", "Power budget", "Battery runtime",
                "Solar array size", "Outage elapsed time", "Stores", "Maintenance", "Unit converter", "Calendar dates"}) {
            // Screens.texts ends each TextView's text with a newline. Appending one here means a
            // row name only matches where a text ends with it.
            assertTrue(row + "\n" + texts, texts.contains(row + "\n"));
        }
    }

    /** F2: the power budget calculates its two loads and refuses hours out of range with its own message. */
    @Test
    public void powerBudgetCalculatesAndRefusesOutOfRange() throws Exception {
        View root = powerBudget();
        String texts = Screens.texts(root);
        // Value and unit are separate texts, and each unit text begins with a space. Daily energy
        // is 60 W × 24 h × 1 + 10 W × 5 h × 4 = 1,440 + 200 = 1,640 Wh. Peak power is 60 × 1 + 10
        // × 4 = 100 W. Average power is 1,640 / 24 = 68.33 W.
        assertTrue(texts, texts.contains("Daily energy\n1,640\n Wh"));
        assertTrue(texts, texts.contains("Peak power\n100\n W"));
        assertTrue(texts, texts.contains("Average power\n68.33\n W"));
        // Details shows the calculation with its QR code. Closing it returns to the budget's form
        // for the next edit.
        Screens.tap(root, "Details");
        Screens.waitFor(root, "Calculation QR code");
        Screens.tap(root, "Close");
        // Field 6 is the Lights row's hours, and 25 is out of range. The field's own range message
        // must show, not the general "Check the numbers".
        Screens.type(root, 6, "25");
        texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Hours a day must be between 0 and 24 h"));
        assertFalse(texts, texts.contains("Check the numbers"));
    }

    /** F3: the budget's drafts open battery runtime and solar size prefilled with its results. */
    @Test
    public void budgetDraftsOpenBatteryAndSolarSeeded() throws Exception {
        View root = powerBudget();
        Screens.tap(root, "Battery draft");
        // The battery load is the unrounded average power: 1640 / 24 as a Java double prints as
        // 68.33333333333333.
        assertEquals("68.33333333333333", Screens.field(root, "Load").getText().toString());
        assertTrue(Screens.texts(root).contains("Draft from Power budget"));
        // The battery draft screen replaced the budget, so the budget is rebuilt in a fresh
        // activity before the solar draft.
        root = powerBudget();
        Screens.tap(root, "Solar draft");
        assertEquals("1640", Screens.field(root, "Daily energy use").getText().toString());
        assertEquals("90", Screens.field(root, "Inverter efficiency").getText().toString());
    }

    /** F4: Save result stores the budget in the tool-run table and says so. */
    @Test
    public void budgetResultSaves() throws Exception {
        View root = powerBudget();
        Screens.tap(root, "Save result");
        // The save's message comes later, so this polls up to 100 times, 50 ms apart, idling the
        // looper each time so the message can be drawn.
        for (int i = 0; i < 100 && !Screens.texts(root).contains("Saved this calculation."); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screens.texts(root).contains("Saved this calculation."));
        // records.db is opened directly with flags 0, which is OPEN_READWRITE. It is closed in
        // finally even when an assert fails.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(root.getContext().getDatabasePath("records.db").getPath(), null, 0);
        try (Cursor cursor = db.rawQuery("SELECT snapshot_json FROM tool_run WHERE tool_id = ?", new String[] {"power-budget"})) {
            assertTrue(cursor.moveToFirst());
            // Only the daily energy of 1640 must appear in the snapshot; the rest of the JSON is
            // not pinned.
            assertTrue(cursor.getString(0), cursor.getString(0).contains("1640"));
        } finally {
            db.close();
        }
    }

    /**
     * The second Add row must come after the first row's fields are typed, since its fields only
     * then exist at indexes 4 to 7.
     */
    private static View powerBudget() throws Exception {
        View root = tools();
        Screens.tap(root, "Power and outages");
        Screens.tap(root, "Power budget");
        Screens.tap(root, "Add row");
        Screens.type(root, 0, "Fridge");
        Screens.type(root, 1, "60");
        Screens.type(root, 2, "24");
        Screens.type(root, 3, "1");
        Screens.tap(root, "Add row");
        Screens.type(root, 4, "Lights");
        Screens.type(root, 5, "10");
        Screens.type(root, 6, "5");
        Screens.type(root, 7, "4");
        return root;
    }

    /**
     * Each call builds a new activity, so no screen state carries over from an earlier call.
     */
    private static View tools() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        return root;
    }
}
