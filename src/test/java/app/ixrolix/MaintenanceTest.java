package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** C1–C8: the maintenance tracker, from Tools → Maintenance. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    /** C1: the list loads by itself and lists a job that is due. */
    @Test
    public void listShowsWhatIsDue() throws Exception {
        View root = maintenance();
        Screens.waitFor(root, "Keep up with maintenance");
        root = oilChange();
        reading(root, "1300");
        root = maintenance();
        String texts = Screens.waitFor(root, "Needs attention");
        assertTrue(texts, texts.contains("Generator \u00b7 Oil change\nOverdue at 1300 h"));
    }

    /** C1: a job past its day is overdue by as many days on the list as on its equipment's screen. */
    @Test
    public void listAndJobCountTheSameDays() throws Exception {
        View root = generator();
        Screens.tap(root, "Add a job");
        Screens.type(root, "Job", "Oil change");
        Screens.type(root, "Every how many days", "30");
        Screens.type(root, "Last done (optional)", LocalDate.now().minusDays(41).toString());
        Screens.tap(root, "Add");
        String texts = Screens.waitFor(root, "Overdue by ");
        String due = texts.substring(texts.indexOf("Overdue by ")).split("\n")[0];
        root = maintenance();
        Screens.waitFor(root, "Generator \u00b7 Oil change\n" + due + "\n");
    }

    /** C2: tapping the equipment on the list opens its meter, jobs and log. */
    @Test
    public void equipmentOpensFromTheList() throws Exception {
        oilChange();
        View root = maintenance();
        Screens.waitFor(root, "Generator\n1 job");
        Screens.tap(root, "Generator\n1 job");
        String texts = Screens.waitFor(root, "Meter reading: 1200 h");
        assertTrue(texts, texts.contains("1200 h\nLog readings now and then") && texts.contains("Oil change\nAt 1300 h"));
    }

    /** C3: adding a generator opens its detail; an edit keeps its creation time and renames it. */
    @Test
    public void equipmentIsAddedAndEdited() throws Exception {
        View root = generator();
        Screens.tap(root, "Edit");
        Screens.type(root, "Name", "Big generator");
        Screens.type(root, "Group (optional)", "Power");
        Screens.tap(root, "Save");
        String texts = Screens.waitFor(root, "Big generator");
        assertTrue(texts, texts.contains("Power\n"));
        long created = Long.parseLong(column("SELECT created_at FROM asset"));
        assertTrue(String.valueOf(created), created > System.currentTimeMillis() - 600_000L);
    }

    /** C4: a job every 100 h, last done at 1200, is due at 1300; its last-done row is written with it. */
    @Test
    public void jobIsAdded() throws Exception {
        View root = oilChange();
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Oil change\nAt 1300 h") && texts.contains("Every 100 h"));
        assertEquals("1", column("SELECT COUNT(*) FROM upkeep WHERE kind = 'done' AND reading = 1200"));
    }

    /** C5: readings of 1295 and 1300 make the job due soon, then overdue; one out of range is refused. */
    @Test
    public void readingsMoveTheJobAndOutOfRangeIsRefused() throws Exception {
        View root = oilChange();
        reading(root, "1295");
        root = maintenance();
        Screens.waitFor(root, "Generator \u00b7 Oil change\nDue at 1300 h");
        Screens.tap(root, "Generator\n1 job");
        reading(root, "1300");
        assertTrue(Screens.texts(root).contains("Overdue: meter past 1300 h"));
        Screens.tap(root, "Log a reading");
        Screens.type(root, "Meter now (h)", "2000000000");
        Screens.tap(root, "Save");
        assertEquals("0", column("SELECT COUNT(*) FROM upkeep WHERE reading > 1e9"));
    }

    /** C6: Done at 1301 logs the job and moves it to 1401. */
    @Test
    public void jobIsMarkedDone() throws Exception {
        View root = done();
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("Oil change\nAt 1401 h") && texts.contains("Oil change done at 1301 h"));
    }

    /** C7: undo voids the newest entry: it stays in the log, struck out, and the job is due at 1300 again. */
    @Test
    public void logEntryIsUndone() throws Exception {
        View root = done();
        Screens.tap(root, "Undo");
        String texts = Screens.waitFor(root, "undone");
        assertTrue(texts, texts.contains("Oil change\nAt 1300 h"));
        assertEquals("1", column("SELECT COUNT(*) FROM upkeep v JOIN upkeep d ON v.voids = d.id WHERE v.kind = 'void' AND d.reading = 1301"));
    }

    /** C8: the job, then the equipment, are removed through their dialogs and leave the list. */
    @Test
    public void jobAndEquipmentAreRemoved() throws Exception {
        View root = oilChange();
        Screens.tapLast(root, "Edit");
        Screens.tap(root, "Remove this job");
        assertTrue(Screens.texts(root).contains("It leaves the list. What was done stays in the log."));
        Screens.tap(root, "Remove");
        Screens.waitFor(root, "No jobs yet.");
        Screens.tap(root, "Remove this equipment");
        assertTrue(Screens.texts(root).contains("It leaves your list with its jobs. Its log stays in the records on this phone."));
        Screens.tap(root, "Remove");
        String texts = Screens.waitFor(root, "Keep up with maintenance");
        assertFalse(texts, texts.contains("Generator"));
        assertEquals("1", column("SELECT COUNT(*) FROM task WHERE deleted_at IS NOT NULL"));
    }

    /** Tools → Maintenance from a fresh start. */
    private static View maintenance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Maintenance");
        return root;
    }

    /** A Generator counting hours, at 1200 h: its detail screen. */
    private static View generator() throws Exception {
        View root = maintenance();
        Screens.waitFor(root, "Add equipment");
        Screens.tap(root, "Add equipment");
        Screens.type(root, "Name", "Generator");
        Screens.type(root, "Meter (optional)", "h");
        Screens.type(root, "Meter now (h, optional)", "1200");
        Screens.tap(root, "Add");
        Screens.waitFor(root, "Meter reading: 1200 h");
        return root;
    }

    /** The generator with "Oil change" every 100 h, last done yesterday at 1200 h (a date is kept at noon, so today would lie after a morning run's entries). */
    private static View oilChange() throws Exception {
        View root = generator();
        Screens.tap(root, "Add a job");
        Screens.type(root, "Job", "Oil change");
        Screens.type(root, "Every how many h", "100");
        Screens.type(root, "Last done (optional)", LocalDate.now().minusDays(1).toString());
        Screens.type(root, "Meter then (h, optional)", "1200");
        Screens.tap(root, "Add");
        Screens.waitFor(root, "Every 100 h");
        return root;
    }

    /** The oil change done at 1301 h. */
    private static View done() throws Exception {
        View root = oilChange();
        Screens.tap(root, "Done");
        Screens.type(root, "Meter now (h)", "1301");
        Screens.tap(root, "Save");
        Screens.waitFor(root, "Oil change done at 1301 h");
        return root;
    }

    private static void reading(View root, String value) throws Exception {
        Screens.tap(root, "Log a reading");
        Screens.type(root, "Meter now (h)", value);
        Screens.tap(root, "Save");
        Screens.waitFor(root, "Meter reading: " + value + " h");
    }

    /** The first column of the query's first row in records.db. */
    private static String column(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("records.db").getPath(), null, 0);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        } finally {
            db.close();
        }
    }
}
