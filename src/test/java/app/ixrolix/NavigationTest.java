/*
 * A Robolectric test walks MainActivity from the library to each screen, tapping controls by their
 * visible labels and pressing back. After every step it checks that the screen's text contains an
 * expected string. open taps a control and checks the result. openTitled also checks that the
 * previous screen's text is gone. back sends a back press through the dispatcher and idles the
 * main looper before checking. The helpers read the activity and root fields, so they work only
 * after the test has built the activity. At the end, a pack is written into the library's folder
 * and the library is rescanned, so the pack's detail and reader can be reached too.
 */
package app.ixrolix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaceSearchUtils;
import unnamed.ZimPackWriter;

/** Every screen is reached from the library through the controls a user sees, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Set once the activity is built; every helper taps and reads through these two fields.
     */
    private MainActivity activity;
    private View root;

    @Test
    public void everyScreenIsReachedFromTheLibrary() {
        // The CPU check's answer (as on x86): Ask shows its notice on every machine.
        unnamed.ModelManager.LAZY_CONFIG.cachedValue = Boolean.FALSE;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so the first screen is shown before its texts are
        // read.
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        open("Get packs", "free on this device");
        back("Search your library");
        // The library search: its own field, without the library's actions.
        Screens.tap(root, "Search your library");
        // The whole screen text is the failure message, so a failing run shows what the search
        // screen held.
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Get packs"));
        // Back from the library search returns to the library, where "Get packs" shows again.
        back("Get packs");
        open("Tools", "CALCULATORS");
        open("Saved calculations", "Refresh");
        back("CALCULATORS");
        open("Unit converter", "Swap units");
        back("CALCULATORS");
        open("Water", "Monthly tank balance");
        open("Monthly tank balance", "Calculate monthly balance");
        back("CALCULATORS");
        open("Food and kitchen", "Recipe scaler");
        openTitled("Recipe scaler", "CALCULATORS");
        back("CALCULATORS");
        open("Power and outages", "Outage elapsed time");
        openTitled("Outage elapsed time", "CALCULATORS");
        back("CALCULATORS");
        // The group opened before stays open on back (the entry's saved state).
        openTitled("Power budget", "CALCULATORS");
        back("CALCULATORS");
        openTitled("Maintenance", "CALCULATORS");
        back("CALCULATORS");
        back("Get packs");
        open("Nearby", "Pass packs between phones");
        open("Share on Wi-Fi", "The connection isn't encrypted");
        back("Pass packs between phones");
        open("Make a signed pack copy", "Signed pack copy");
        back("Pass packs between phones");
        openTitled("Get from a nearby phone", "Pass packs between phones");
        back("Pass packs between phones");
        back("Get packs");
        open("Ask", "Ask needs a 64-bit");
        Screens.tap(root, "Search your library");
        assertFalse(Screens.texts(root), Screens.texts(root).contains("Ask needs a 64-bit"));
        back("Ask needs a 64-bit");
        back("Get packs");
        open("Settings", "THEME");
        open("Catalog sources", "Choose whose list of packs to browse");
        back("THEME");
        open("Licences and source", "Third-party notices");
        back("THEME");
        back("Get packs");

        // A pack the app's own writer made: its detail and its reader.
        IxrolixApp app = (IxrolixApp) activity.getApplication();
        // The pack goes into the library's own root so that scan() finds it there.
        File zim = new File(app.getLibrary().rootDir, "testville.zim");
        new ZimPackWriter(6, PlaceSearchUtils.INSTANCE, PlaceSearchUtils.class, "write", "", 0, 0)
                .invoke(zim, "Testville", null, Collections.emptyList(), null, new Date());
        // The metadata file sits beside the pack, named by adding ".json" to its path; its packId
        // "testville" becomes the "Actions for testville" control.
        FilesKt.writeText(new File(zim.getPath() + ".json"),
                "{\"packId\":\"testville\",\"sha256\":\"00\",\"verified\":true,\"origin\":\"import\",\"installedAt\":1}", Charsets.UTF_8);
        app.getLibrary().scan();
        // The rescanned list reaches the screen only once the looper runs.
        ShadowLooper.idleMainLooper();
        open("Actions for testville", "VERIFICATION");
        open("Open", "Scripts stay off");
        back("VERIFICATION");
        back("Get packs");
    }

    private void open(String control, String expected) {
        Screens.tap(root, control);
        String texts = Screens.texts(root);
        // The failure message names the tapped control and lists everything the screen showed.
        assertTrue(control + " shows:\n" + texts, texts.contains(expected));
    }

    /** A screen titled as the control that opens it: the title stays, the screen left is gone. */
    private void openTitled(String title, String left) {
        open(title, title);
        // Because the parent screen's text must be gone, a screen that only added the title on top
        // of the old one fails here.
        assertFalse(Screens.texts(root), Screens.texts(root).contains(left));
    }

    private void back(String expected) {
        // Goes through the same dispatcher as the system back button, so screen callbacks that
        // handle back take part.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        String texts = Screens.texts(root);
        assertTrue("back shows:\n" + texts, texts.contains(expected));
    }
}
