package app.ixrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.EquipmentScreenParams;
import unnamed.ProgressCounter;
import unnamed.ScreenRoute;

/** The settings jobs (M). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** M1: in Settings, Dark stores the theme and recolours the root; + makes the text 10 points larger. */
    @Test
    public void themeAndTextSizeChange() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        ComposeHostView host = host(root);
        // Until the library has its Settings icon: the root's navigator opens Settings.
        navigator(host).navigate(ScreenRoute.SETTINGS);
        ShadowLooper.idleMainLooper();
        IxrolixApp app = (IxrolixApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);

        // The theme starts Dark: Light first, then back to Dark.
        Screens.tap(root, "Light");
        int light = background(host);
        Screens.tap(root, "Dark");
        assertEquals("Dark", prefs.getString("theme", null));
        assertNotEquals(light, background(host));

        int zoom = ((ProgressCounter) app.getPrefs().textZoomState).getIntValue();
        Screens.tap(root, "+");
        assertEquals(zoom + 10, prefs.getInt("textZoom", 0));
        assertNotNull(Screens.find(root, (zoom + 10) + "%"));
    }

    /** The colour of the first View under the host that has a background colour: the root surface. */
    private static int background(View view) {
        if (view.getBackground() instanceof GradientDrawable) {
            return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int found = background(((ViewGroup) view).getChildAt(i));
                if (found != 0) {
                    return found;
                }
            }
        }
        return 0;
    }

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

    /** The navigator the root remembers (test only, until the Settings icon is in the library). */
    private static EquipmentScreenParams navigator(ComposeHostView host) throws Exception {
        Field composer = ComposeHostView.class.getDeclaredField("composer");
        composer.setAccessible(true);
        Field root = unnamed.NodeComposer.class.getDeclaredField("root");
        root.setAccessible(true);
        return remembered(root.get(composer.get(host)));
    }

    private static EquipmentScreenParams remembered(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof EquipmentScreenParams) {
                return (EquipmentScreenParams) slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            EquipmentScreenParams found = remembered(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
