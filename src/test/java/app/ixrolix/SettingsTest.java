/*
 * Robolectric tests that start MainActivity, go to its Settings screen through the Screens helpers
 * and check both the stored preferences and what the view tree shows. The first test checks the
 * theme by the colour that the private tree walk `background` finds under the Compose host. It
 * checks the text size by the "settings" SharedPreferences and the app's zoom counter. The second
 * test follows the licence screens by waiting for their texts to appear. Each test builds its own
 * activity, and every tap idles the main looper so the screen has recomposed before the next read.
 */
package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.ProgressCounter;

/** The settings jobs (M). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** M1: in Settings, Dark stores the theme and recolours the root; + makes the text 10 points larger. */
    @Test
    public void themeAndTextSizeChange() throws Exception {
        // setup() creates, starts and resumes the activity, and idling the main looper after it
        // lets the first composition land before any lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The host is found once, before navigating, so that later colour reads start at the
        // Compose host and take the first GradientDrawable under it, not anything above it.
        ComposeHostView host = host(root);
        Screens.tap(root, "Settings");
        IxrolixApp app = (IxrolixApp) RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE. The asserts below read the theme and the text zoom from
        // this "settings" file, not from the screen.
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);

        // The theme starts Dark: Light first, then back to Dark.
        Screens.tap(root, "Light");
        // The theme starts Dark, so tapping Dark alone would change nothing visible. Taking Light
        // first gives a different colour to compare against.
        int light = background(host);
        Screens.tap(root, "Dark");
        assertEquals("Dark", prefs.getString("theme", null));
        assertNotEquals(light, background(host));

        // The zoom is read from the app before the tap so the check holds whatever it starts at.
        // For example, from 100 one tap of + must store 110 and show "110%".
        int zoom = ((ProgressCounter) app.getPrefs().textZoomState).getIntValue();
        Screens.tap(root, "+");
        assertEquals(zoom + 10, prefs.getInt("textZoom", 0));
        assertNotNull(Screens.find(root, (zoom + 10) + "%"));
    }

    /** M2: Settings › Licences opens on the third-party notices; the GPL link shows the GPL's text instead. */
    @Test
    public void licencesShowTheNoticesAndTheGpl() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Settings");
        Screens.tap(root, "Licences and source");
        // The licence text comes later than the tap, so waitFor polls up to 200 times, 50 ms
        // apart. It returns the screen's texts for the next assertion.
        String texts = Screens.waitFor(root, "TERMS AND CONDITIONS FOR USE, REPRODUCTION, AND DISTRIBUTION");
        assertTrue(texts, texts.contains("Ixrolix is free software under GNU GPL version 3 or later."));
        Screens.tap(root, "GNU GPL version 3");
        texts = Screens.waitFor(root, "GNU GENERAL PUBLIC LICENSE");
        // The Apache notice must be gone after the GPL link, which shows that the GPL text
        // replaced the notices rather than being added below them.
        assertFalse(texts, texts.contains("Apache License"));
    }

    /** The colour of the first View under the host that has a background colour: the root surface. */
    private static int background(View view) {
        // Only GradientDrawable backgrounds count, and the default colour of their colour list is
        // the fill. Other backgrounds are passed by and the walk goes on into the children.
        if (view.getBackground() instanceof GradientDrawable) {
            return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int found = background(((ViewGroup) view).getChildAt(i));
                // 0 doubles as "nothing found", so a surface whose colour is 0x00000000 would be
                // skipped as if it had none. The search is depth-first, and the first child that
                // yields a colour wins.
                if (found != 0) {
                    return found;
                }
            }
        }
        return 0;
    }

    /**
     * Depth-first search for the first ComposeHostView, or null if there is none. The loop
     * condition stops at views that are not groups.
     */
    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
