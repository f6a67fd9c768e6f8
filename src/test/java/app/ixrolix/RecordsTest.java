package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BundleFile;
import unnamed.RecordBundle;
import unnamed.ToolCalculator;
import unnamed.ToolRunRepository;
import unnamed.ToolRunSnapshot;

/** G1–G3: records backup, import and undo, from Tools → Back up or share records. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** G1: "Share…" makes a backup zip of every record, handed to a chooser, that readBundle reads back. */
    @Test
    public void backupIsSharedAndReadsBack() throws Exception {
        File backup = backUp();
        BundleFile bundle = RecordBundle.readBundle(new FileInputStream(backup));
        List<Map> runs = (List<Map>) bundle.records.get("tool_run");
        assertEquals(1, runs.size());
        assertEquals("run-1", runs.get(0).get("id"));
    }

    /** G2: the backup, picked on an emptied database, is previewed per group and its rows added. */
    @Test
    public void backupIsPreviewedAndImported() throws Exception {
        importBackup();
        assertEquals("1", count());
    }

    /** G3: "Undo import" removes what the import added. */
    @Test
    public void importIsUndone() throws Exception {
        importBackup();
        Screens.tap(root, "Undo import");
        Screens.waitFor(root, "Import undone: removed 1 record.");
        assertEquals("0", count());
    }

    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    private MainActivity activity;
    private IxrolixApp app;
    private View root;

    /** Saves a calculation, opens the records screen and shares a backup; the backup's file. */
    private File backUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        app = (IxrolixApp) activity.getApplication();
        Map<String, String> inputs = new HashMap<>();
        inputs.put("capacity", "100");
        inputs.put("voltage", "12");
        inputs.put("usable", "50");
        inputs.put("load", "60");
        inputs.put("eff", "90");
        ToolRunSnapshot run = ToolCalculator.runTool(app.getServiceWorkerStore(), "battery-runtime", inputs, new HashMap<>(), new HashMap<>(), new HashMap<>());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ToolRunRepository.insertToolRun(repository(), run, "run-1", done));
        root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Back up or share records");
        Screens.tap(root, "Share\u2026");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertTrue(Screens.texts(root), chooser != null);
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://app.ixrolix.files/cache/share/ixrolix-records.zip", shared.toString());
        return new File(app.getCacheDir(), "share/ixrolix-records.zip");
    }

    /** Backs up, empties the records, picks the backup in "Import a file", checks the preview and imports it. */
    private void importBackup() throws Exception {
        File backup = backUp();
        repository().database.getWritableDatabase().execSQL("DELETE FROM tool_run");
        Screens.tap(root, "Import a file");
        Intent picker = Shadows.shadowOf(app).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        Screens.waitFor(root, "SAVED CALCULATIONS\n1 new, 0 unchanged, 0 held back");
        Screens.tap(root, "Import");
        Screens.waitFor(root, "Added 1 record. You can undo this import below.");
        Screens.waitFor(root, "Undo import");
    }

    private ToolRunRepository repository() {
        return (ToolRunRepository) app.toolRuns.getValue();
    }

    /** How many saved runs there are. */
    private String count() {
        try (Cursor cursor = repository().database.getReadableDatabase().rawQuery("SELECT count(*) FROM tool_run", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }
}
