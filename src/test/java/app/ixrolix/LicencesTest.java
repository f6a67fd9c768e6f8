package app.ixrolix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NodeComposer;
import unnamed.ScreenNavigator;
import unnamed.ScreenRoute;

/** M2: the Licences screen and the documents it opens. */
@RunWith(RobolectricTestRunner.class)
public class LicencesTest {

    /** M2: the screen opens on the third-party notices; the GPL link shows the GPL's text instead. */
    @Test
    public void licencesShowTheNoticesAndTheGpl() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        navigator(root).navigate(ScreenRoute.LICENCES);
        String texts = waitFor(root, "TERMS AND CONDITIONS FOR USE, REPRODUCTION, AND DISTRIBUTION");
        assertTrue(texts, texts.contains("Licences and source"));
        assertTrue(texts, texts.contains("Ixrolix is free software under GNU GPL version 3 or later."));
        Screens.tap(root, "GNU GPL version 3");
        texts = waitFor(root, "GNU GENERAL PUBLIC LICENSE");
        assertFalse(texts, texts.contains("Apache License"));
    }

    /** The screen's texts once text shows (the document loads off the main thread). */
    private static String waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (Screens.texts(root).contains(text)) {
                break;
            }
            Thread.sleep(50);
        }
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains(text));
        return texts;
    }

    /**
     * Test-only way in until Settings has its Licences row: the navigator the root composition
     * remembered, found in the slots of the stand-in composer that shows into root.
     */
    private static ScreenNavigator navigator(View root) throws Exception {
        Field active = NodeComposer.class.getDeclaredField("ACTIVE");
        Field rootGroup = NodeComposer.class.getDeclaredField("root");
        active.setAccessible(true);
        rootGroup.setAccessible(true);
        for (Object composer : (Iterable<?>) active.get(null)) {
            if (((NodeComposer) composer).rootView.getRootView() == root) {
                ScreenNavigator found = navigatorIn(rootGroup.get(composer));
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no navigator");
    }

    private static ScreenNavigator navigatorIn(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof ScreenNavigator) {
                return (ScreenNavigator) slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            ScreenNavigator found = navigatorIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
