package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start jobs: the app's own start-up, the root screen, a shared text, resume and stop. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A5: settings, the bundled catalog, the pack roots and the services are built on start-up. */
    @Test
    public void startUpBuildsTheServices() {
        IxrolixApp app = (IxrolixApp) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        assertNotNull(app.settings());
        assertEquals(0, app.bundledPacks().size());
        // Android 15 with no earlier internal root: no pin to internal storage is written.
        assertFalse(new File(app.getNoBackupFilesDir(), "public-pack-storage-v2").exists());
        assertNotNull(app.library());
        assertNotNull(app.downloads());
        assertNotNull(app.privateArtifacts);
        assertTrue(ServiceWorkerHost.SETTINGS.getBlockNetworkLoads());
        assertFalse(ServiceWorkerHost.SETTINGS.getAllowFileAccess());
        assertNotNull(ServiceWorkerHost.client);
    }

    /** A1: the launch shows the root screen, the library with its search and its catalog action. */
    @Test
    public void launchShowsTheLibrary() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        texts.append(Screens.texts(activity.getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.indexOf("Search your library") >= 0);
        assertTrue(texts.toString(), texts.indexOf("Get packs") >= 0);
    }

    /**
     * The library's "Get packs" button runs its lambda: the navigator leaves the library and the
     * screen recomposes with the get-packs screen instead; back (the root's back handler) recomposes the library again.
     */
    @Test
    public void getPacksLeavesTheLibraryAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        View button = Screens.find(root, "Get packs");
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        texts.append(Screens.texts(root));
        assertTrue(texts.toString(), texts.indexOf("Search your library") < 0);
        assertTrue(texts.toString(), texts.indexOf("free on this device") >= 0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        texts.setLength(0);
        texts.append(Screens.texts(root));
        assertTrue(texts.toString(), texts.indexOf("Search your library") >= 0);
    }

    /**
     * A2: a shared web address reaches sharedTextFlow (a share without text leaves it as it was);
     * once the screen is up, the root opens the save-pages screen with it and clears the flow.
     */
    @Test
    public void sharedTextReachesTheFlow() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.org/page");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).create();
        MainActivity activity = controller.get();
        assertEquals("https://example.org/page", activity.sharedTextFlow.getValue());
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        assertEquals("https://example.org/page", activity.sharedTextFlow.getValue());
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertNull(activity.sharedTextFlow.getValue());
        StringBuilder texts = new StringBuilder();
        texts.append(Screens.texts(activity.getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.indexOf("Save web pages") >= 0);
    }

    /** A4: the private-pack manager is off after onStop and on again after onResume. */
    @Test
    public void resumeAndStopSwitchThePrivatePackManager() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        IxrolixApp app = (IxrolixApp) RuntimeEnvironment.getApplication();
        controller.pause().stop();
        assertFalse(app.privateArtifacts.enabled);
        controller.restart().start().resume();
        assertTrue(app.privateArtifacts.enabled);
    }
}
