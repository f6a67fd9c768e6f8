package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The stores jobs (D), from the library's Tools › Stores. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /** D1: the list shows each item's stock and days of cover, low items first. */
    @Test
    public void listShowsLowItemsFirst() throws Exception {
        View root = stores();
        add(root, "Rice", "kg", "0.5", "3", "10");
        back();
        add(root, "Salt", "kg", "", "2", "1");
        back();
        String texts = Screens.waitFor(root, "10 kg, 20 days of cover");
        assertTrue(texts, texts.indexOf("Salt") < texts.indexOf("Rice"));
        assertTrue(texts, texts.contains("1 kg, low"));
        assertTrue(texts, texts.contains("1 running low"));
    }

    /** D2: adding an item opens it with its starting stock; editing its reorder level makes it low. */
    @Test
    public void addAndEditItem() throws Exception {
        View root = stores();
        add(root, "Rice", "kg", "0.5", "3", "10");
        Screens.waitFor(root, "Stock: 10 kg");
        Screens.tap(root, "Edit");
        Screens.type(root, 3, "12");
        Screens.tap(root, "Save");
        Screens.waitFor(root, "Stock: 10 kg, low");
    }

    /** D2, D3: the buttons follow their checks; a refused save's message goes with the next good save. */
    @Test
    public void buttonsFollowChecksAndMessageClears() throws Exception {
        View root = stores();
        Screens.tap(root, "Add item");
        assertFalse(enabled(root, "Add"));
        Screens.type(root, 0, "Rice");
        Screens.type(root, 1, "kg");
        Screens.type(root, 4, "two");
        assertFalse(enabled(root, "Add"));
        Screens.type(root, 4, "3");
        Screens.type(root, 5, "soon");
        Screens.tap(root, "Add");
        Screens.waitFor(root, "Couldn't add the item.");
        Screens.type(root, 5, "");
        Screens.tap(root, "Add");
        String texts = Screens.waitFor(root, "Remove this item");
        assertFalse(texts, texts.contains("Couldn't"));
        Screens.type(root, 0, "abc");
        assertFalse(enabled(root, "Count") || enabled(root, "Add") || enabled(root, "Use"));
        Screens.type(root, 0, "2");
        assertTrue(enabled(root, "Count") && enabled(root, "Add") && enabled(root, "Use"));
    }

    /** D3: a use of 4 and a count of 3 leave 3, low; an addition adds; a count is an adjustment. */
    @Test
    public void countAddAndUse() throws Exception {
        View root = rice();
        record(root, "4", "Use");
        Screens.waitFor(root, "Stock: 6 kg");
        record(root, "3", "Count");
        Screens.waitFor(root, "Stock: 3 kg, low");
        record(root, "2", "Add");
        Screens.waitFor(root, "Stock: 5 kg");
        IxrolixApp app = (IxrolixApp) RuntimeEnvironment.getApplication();
        try (Cursor c = app.getCatalogDb().dbHelper.getReadableDatabase().rawQuery(
                "SELECT kind, quantity FROM entry WHERE voids IS NULL ORDER BY ts, rowid", null)) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) {
                rows.append(c.getString(0)).append(' ').append(c.getDouble(1)).append(';');
            }
            assertEquals("add 10.0;consume 4.0;adjust -3.0;add 2.0;", rows.toString());
        }
    }

    /** D4: undoing the count brings back the stock before it. */
    @Test
    public void undoCount() throws Exception {
        View root = rice();
        record(root, "4", "Use");
        Screens.waitFor(root, "Stock: 6 kg");
        record(root, "3", "Count");
        // The newest entry is listed first: the count's.
        String texts = Screens.waitFor(root, "adjust -3 kg");
        assertTrue(texts, texts.contains("Stock: 3 kg, low"));
        Screens.tap(root, "Undo");
        Screens.waitFor(root, "Stock: 6 kg");
    }

    /** D5: removing an item leaves it and hides it from the list. */
    @Test
    public void removeHidesItem() throws Exception {
        View root = rice();
        Screens.tap(root, "Remove this item");
        String texts = Screens.waitFor(root, "Add item");
        assertFalse(texts, texts.contains("Rice"));
    }

    private MainActivity activity;

    private View stores() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Stores");
        Screens.waitFor(root, "Add item");
        return root;
    }

    /** The stores, with Rice (kg, 0.5 a day, reorder at 3, 10 to start) added and open. */
    private View rice() throws Exception {
        View root = stores();
        add(root, "Rice", "kg", "0.5", "3", "10");
        Screens.waitFor(root, "Stock: 10 kg");
        return root;
    }

    /** Adds an item through the form; its screen opens. */
    private static void add(View root, String name, String unit, String rate, String reorder, String start) throws Exception {
        Screens.tap(root, "Add item");
        Screens.type(root, 0, name);
        Screens.type(root, 1, unit);
        Screens.type(root, 3, rate);
        Screens.type(root, 4, reorder);
        Screens.type(root, 6, start);
        Screens.tap(root, "Add");
        Screens.waitFor(root, "Remove this item");
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the button showing label takes a tap. */
    private static boolean enabled(View root, String label) {
        View view = Screens.find(root, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view.isEnabled();
    }

    private static void record(View root, String amount, String button) {
        Screens.type(root, 0, amount);
        Screens.tap(root, button);
    }

    /** An item with a category is added like one without. */
    @Test
    public void itemWithACategoryIsAdded() throws Exception {
        View root = stores();
        Screens.tap(root, "Add item");
        Screens.type(root, 0, "Rice");
        Screens.type(root, 1, "kg");
        Screens.type(root, 2, "Grains");
        Screens.type(root, 6, "10");
        Screens.tap(root, "Add");
        Screens.waitFor(root, "Stock: 10 kg");
    }
}
