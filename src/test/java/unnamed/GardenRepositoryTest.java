/*
 * Tests GardenRepository's reads against a real records.db under Robolectric. Rows go straight
 * into the garden_crop and harvest tables through SqliteHelper, and refreshGardenRecords is then
 * checked through the repository's crops and error values. The first test pins the listing rules:
 * deleted crops are left out, crops are ordered by garden ignoring case and then by crop name, and
 * harvests are ordered newest date first, then newest created_at. The second test shows that a row
 * that fails to read makes the refresh return false, keeps the earlier list object and sets the
 * error message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The garden planner's read rules (GardenRepository over the records database). */
@RunWith(RobolectricTestRunner.class)
public class GardenRepositoryTest {
    private SqliteHelper helper;
    private SQLiteDatabase db;

    @Before
    public void open() {
        // Robolectric gives each test fresh app data, so the database starts empty and each test
        // inserts only what it checks.
        helper = new SqliteHelper(RuntimeEnvironment.getApplication(), "records.db", null, 1, null);
        db = helper.getWritableDatabase();
    }

    /**
     * Every crop gets the same created_at of 1, so the order checked cannot come from that column.
     * A null deletedAt marks a live crop.
     */
    private void crop(String id, String garden, String crop, Long deletedAt, long sowWeeks) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("garden", garden);
        values.put("crop", crop);
        values.put("unit", "kg");
        values.put("created_at", 1L);
        values.put("sow_weeks", sowWeeks);
        values.put("deleted_at", deletedAt);
        db.insertOrThrow("garden_crop", null, values);
    }

    /**
     * Every harvest belongs to crop c1 and weighs 2.5. Only date and createdAt vary, and these are
     * the two keys the order checks depend on.
     */
    private void harvest(String id, String date, long createdAt) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("crop_id", "c1");
        values.put("date", date);
        values.put("quantity", 2.5);
        values.put("created_at", createdAt);
        db.insertOrThrow("harvest", null, values);
    }

    @Test
    public void liveRecordsAreListedInOrder() {
        crop("c1", "north", "Beans", null, 4);
        crop("c2", "East", "peas", null, 2);
        crop("c3", "east", "Carrots", null, 3);
        // c4 has deleted_at set, so only three crops are expected back.
        crop("c4", "east", "Onions", 5L, 1);
        harvest("h1", "2026-06-01", 10);
        harvest("h2", "2026-07-01", 5);
        harvest("h3", "2026-07-01", 20);
        GardenRepository repository = new GardenRepository(helper);
        assertTrue(repository.refreshGardenRecords());
        GardenRecords records = repository.getCrops().getValue();
        assertEquals(3, records.crops.size());
        // c3 (east, Carrots) comes before c2 (East, peas): "East" and "east" tie when case is
        // ignored, so the crop name decides. Both come before north.
        assertEquals("c3", records.crops.get(0).id);
        assertEquals("c2", records.crops.get(1).id);
        assertEquals("c1", records.crops.get(2).id);
        assertEquals(Integer.valueOf(4), records.crops.get(2).sowWeeks);
        // h2 and h3 share 2026-07-01, and h3 with created_at 20 comes before h2 with 5. h1, with
        // the older date, is last.
        assertEquals("h3", records.harvests.get(0).id);
        assertEquals("h2", records.harvests.get(1).id);
        assertEquals("h1", records.harvests.get(2).id);
        assertNull(repository.getError().getValue());
    }

    @Test
    public void aBadRowKeepsTheLastCompleteList() {
        crop("c1", "north", "Beans", null, 4);
        GardenRepository repository = new GardenRepository(helper);
        assertTrue(repository.refreshGardenRecords());
        GardenRecords before = repository.getCrops().getValue();
        // 1L << 40 is 1,099,511,627,776 weeks, more than an Integer can hold, so reading this
        // crop's sowWeeks fails.
        crop("c2", "north", "Peas", null, 1L << 40);
        assertFalse(repository.refreshGardenRecords());
        // assertSame requires the very object from the earlier refresh, not a copy or a partly
        // read list.
        assertSame(before, repository.getCrops().getValue());
        assertEquals("Couldn't read your garden records. The last complete list is kept.", repository.getError().getValue());
    }
}
