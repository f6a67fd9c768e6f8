/*
 * Drives the saved-calculations screens end to end under Robolectric. openSavedRun computes a
 * battery-runtime run with ToolCalculator, stores it under id "run-1" by blocking on the
 * repository's suspend insert, then taps through Tools to that run's detail screen. Each test
 * starts from that screen and checks both the visible texts and the tool_run table, which count
 * and column query directly. The app field is set only by openSavedRun, so count and column work
 * only after it has run.
 */
package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StandInWidgets;
import unnamed.ToolCalculator;
import unnamed.ToolRunRepository;
import unnamed.ToolRunSnapshot;

/** F5–F7: saved calculations, from Tools → Saved calculations. */
@RunWith(RobolectricTestRunner.class)
public class SavedCalculationsTest {

    /** F5: a saved run shows in the list; it is pinned, then removed (its row keeps a tombstone). */
    @Test
    public void savedRunIsPinnedAndRemoved() throws Exception {
        View root = openSavedRun();
        Screens.tap(root, "Pin");
        String texts = Screens.waitFor(root, "Unpin");
        assertTrue(texts, texts.contains("Pinned"));
        assertEquals("1", column("pinned"));
        Screens.tap(root, "Remove");
        // The second "Remove" goes through tapLast, so it hits the last view carrying that label
        // rather than the first one tapped just before.
        Screens.tapLast(root, "Remove");
        texts = Screens.waitFor(root, "No saved calculations yet. Open a tool and choose Save result.");
        assertFalse(texts, texts.contains("Battery runtime"));
        // Removal keeps the row and only stamps deleted_at, so column still finds run-1 even
        // though the list shows no runs.
        assertTrue(column("deleted_at") != null);
    }

    /** F6: the saved run is recomputed with the current formula, compared, and saved as a new run. */
    @Test
    public void savedRunIsRecomputedAndCompared() throws Exception {
        View root = openSavedRun();
        Screens.tap(root, "Recompute and compare");
        String texts = Screens.waitFor(root, "Same spec fingerprint");
        // The recompute uses the same stored inputs, so the runtime is unchanged and the change
        // line reads 0 h.
        assertTrue(texts, texts.contains("Runtime: 9 h \u2192 9 h"));
        assertTrue(texts, texts.contains("Change: 0 h"));
        Screens.tap(root, "Save recomputed run");
        Screens.waitFor(root, "Saved a new run. The original is kept.");
        // count skips rows with deleted_at set, so this 2 is the original run plus the newly saved
        // one.
        assertEquals("2", count());
    }

    /**
     * F7: "Share…" hands the calculation's text to a chooser, "Copy text" puts it on the clipboard,
     * and "QR summary" shows its summary as a QR code that ZXing's reader decodes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedRunIsSharedCopiedAndShownAsQrCode() throws Exception {
        View root = openSavedRun();
        Screens.tap(root, "Share\u2026");
        // Read straight after the tap with no wait, so this relies on the share step starting its
        // activity before tap returns.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, and the calculation text sits in
        // that inner intent's EXTRA_TEXT.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Battery runtime\n") && shared.contains("Runtime: 9 h"));
        Screens.tap(root, "Copy text");
        Screens.waitFor(root, "Calculation copied.");
        assertEquals(shared, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Screens.tap(root, "QR summary");
        String texts = Screens.waitFor(root, "Calculation QR code");
        View code = canvasIn(root);
        int width = code.getWidth();
        int height = code.getHeight();
        // The test runs in Robolectric's native graphics mode so that drawing the view here
        // produces real pixels for ZXing to read.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first because RGBLuminanceSource ignores alpha: transparent pixels would
        // otherwise read as black and merge with the dark modules.
        canvas.drawColor(Color.WHITE);
        code.draw(canvas);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer thresholds the luminance, and QRCodeReader throws if it finds no code,
        // which fails the test.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        assertTrue(decoded, decoded.startsWith("Battery runtime\nSpec v1 \u00b7 "));
        assertTrue(decoded, decoded.endsWith("\nRuntime: 9 h"));
        assertTrue(texts, texts.contains("Close"));
    }

    /**
     * Set by openSavedRun and read by count and column.
     */
    private IxrolixApp app;

    /** Saves a battery runtime run as the tool screen does, then opens it from Tools → Saved calculations. */
    private View openSavedRun() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        app = (IxrolixApp) activity.getApplication();
        Map<String, String> inputs = new HashMap<>();
        inputs.put("capacity", "100");
        inputs.put("voltage", "12");
        inputs.put("usable", "50");
        inputs.put("load", "60");
        inputs.put("eff", "90");
        ToolRunSnapshot run = ToolCalculator.runTool(app.getServiceWorkerStore(), "battery-runtime", inputs, new HashMap<>(), new HashMap<>(), new HashMap<>());
        ToolRunRepository repository = (ToolRunRepository) app.toolRuns.getValue();
        // runBlocking waits until the suspend insert completes, so the run is already in the
        // database before the list screen loads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ToolRunRepository.insertToolRun(repository, run, "run-1", done));
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        Screens.tap(root, "Saved calculations");
        // Waits until the list shows the run, so the following tap finds its row.
        Screens.waitFor(root, "Battery runtime");
        Screens.tap(root, "Battery runtime");
        Screens.waitFor(root, "Recompute and compare");
        return root;
    }

    /** The stand-in's Canvas View under view (the QR code), or null. */
    private static View canvasIn(View view) {
        if (view instanceof StandInWidgets.CanvasView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so the most recently added canvas in each group
            // is returned first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = canvasIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many runs are saved. */
    private String count() {
        ToolRunRepository repository = (ToolRunRepository) app.toolRuns.getValue();
        // Rows with deleted_at set are excluded, so removed runs do not count.
        try (Cursor cursor = repository.database.getReadableDatabase().rawQuery("SELECT count(*) FROM tool_run WHERE deleted_at IS NULL", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** One column of the saved run's row. */
    private String column(String name) {
        ToolRunRepository repository = (ToolRunRepository) app.toolRuns.getValue();
        // The column name is concatenated into the SQL because a column cannot be a bind
        // parameter; only the id is bound. A null column comes back as null from getString.
        try (Cursor cursor = repository.database.getReadableDatabase().rawQuery("SELECT " + name + " FROM tool_run WHERE id=?", new String[]{"run-1"})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }
}
