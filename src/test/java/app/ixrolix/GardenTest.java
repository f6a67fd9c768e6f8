package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** E1-E3: the garden's planting plan and crop save, a harvest's save, and removing a harvest entry and a crop. */
@RunWith(RobolectricTestRunner.class)
public class GardenTest {

    /** E1: a new crop's plan from its frost date; the save ends in the app's own message (its SQL's column is blank). */
    @Test
    public void planFromFrostDateAndCropSaveMessage() throws Exception {
        View root = garden();
        Screens.tap(root, "Add a crop");
        Screens.type(root, "Garden or bed", "North bed");
        Screens.type(root, "Crop or variety", "Beans");
        Screens.type(root, "Harvest unit", "kg");
        Screens.type(root, "Frost-date anchor (YYYY-MM-DD)", "2027-05-15");
        Screens.type(root, "Sowing offset (weeks)", "-6");
        Screens.type(root, "Days to maturity", "60");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Sow: 2027-04-03\n"));
        assertTrue(texts, texts.contains("Estimated first harvest: 2027-06-02\n"));
        Screens.tap(root, "Save");
        Screens.waitFor(root, "Couldn't save this crop. Nothing was changed.");
    }

    /** E2: a harvest under a crop; its save ends in the app's own message (its SQL's column is blank). */
    @Test
    public void harvestSaveMessage() throws Exception {
        crop();
        View root = garden();
        assertTrue(Screens.texts(root).contains("Sow: 2027-04-03\n"));
        Screens.type(root, "Harvest date (YYYY-MM-DD)", "2027-06-10");
        Screens.type(root, "Amount (kg)", "2.5");
        Screens.tap(root, "Save harvest");
        Screens.waitFor(root, "Couldn't save this harvest. Nothing was changed.");
    }

    /** E3: a harvest entry's Remove and the crop's "Remove this crop" take them off the list (deleted_at set). */
    @Test
    public void removeHarvestEntryAndCrop() throws Exception {
        SQLiteDatabase db = crop();
        ContentValues harvest = new ContentValues();
        harvest.put("id", "h1");
        harvest.put("crop_id", "c1");
        harvest.put("date", "2027-06-10");
        harvest.put("quantity", 2.5);
        harvest.put("created_at", 2L);
        db.insertOrThrow("harvest", null, harvest);
        View root = garden();
        assertTrue(Screens.texts(root).contains("2027-06-10 · 2.5 kg\n"));
        Screens.tap(root, "Remove");
        assertFalse(Screens.texts(root).contains("2027-06-10 · 2.5 kg\n"));
        assertTrue(deleted(db, "harvest", "h1"));
        Screens.tap(root, "Edit crop and planting plan");
        Screens.tap(root, "Remove this crop");
        assertTrue(Screens.texts(root).contains("It leaves the garden list. Its history is kept in your records exports."));
        Screens.tap(root, "Remove");
        assertFalse(Screens.texts(root).contains("Beans"));
        assertTrue(Screens.texts(root).contains("Add a crop"));
        assertTrue(deleted(db, "garden_crop", "c1"));
    }

    /** A crop (Beans, kg, frost 2027-05-15, sow -6 weeks, 60 days from sowing) put in through the app's own records database. */
    private static SQLiteDatabase crop() {
        SQLiteDatabase db = ((IxrolixApp) RuntimeEnvironment.getApplication()).garden().getDatabase().getWritableDatabase();
        ContentValues crop = new ContentValues();
        crop.put("id", "c1");
        crop.put("garden", "North bed");
        crop.put("crop", "Beans");
        crop.put("unit", "kg");
        crop.put("frost_date", "2027-05-15");
        crop.put("sow_weeks", -6);
        crop.put("maturity_days", 60);
        crop.put("maturity_from", "sow");
        crop.put("created_at", 1L);
        db.insertOrThrow("garden_crop", null, crop);
        return db;
    }

    private static boolean deleted(SQLiteDatabase db, String table, String id) {
        try (Cursor cursor = db.rawQuery("SELECT deleted_at FROM " + table + " WHERE id = ?", new String[] {id})) {
            assertTrue(cursor.moveToFirst());
            return !cursor.isNull(0);
        }
    }

    private static View garden() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Garden");
        Screens.tap(root, "Planting dates and harvest log");
        assertEquals(null, Screens.find(root, "Reading your garden records\u2026"));
        return root;
    }
}
