package app.ixrolix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** What the tests do on the Views the Compose stand-in made: find a text, tap it, read the screen. */
final class Screens {
    private Screens() {
    }

    /** The view showing text (a TextView's text or a content description), or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the one showing text, then lets the screen recompose. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * FileProvider keeps each authority's roots in a static cache: a later test's data folder is
     * another, so the cache is emptied before each test that shares files.
     */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The screen's texts once text shows (what the app writes off the main thread comes later). */
    static String waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(root).contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String texts = texts(root);
        if (!texts.contains(text)) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + texts);
        }
        return texts;
    }

    /** Taps the last clickable view showing text (a row's button below the screen's own). */
    static void tapLast(View root, String text) {
        View last = null;
        for (View view : root.getTouchables()) {
            if (find(view, text) != null) {
                last = view;
            }
        }
        last.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text fields under view, in screen order. */
    static List<EditText> fields(View view) {
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(fields(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The text field of label: the first field in the nearest group around the label that has one. */
    static EditText field(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on the screen:\n" + texts(root));
        }
        while (fields(view).isEmpty()) {
            view = (View) view.getParent();
        }
        return fields(view).get(0);
    }

    /** Types into the field of label, as the keyboard would. */
    static void type(View root, String label, String text) {
        field(root, label).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the index-th text field on the screen. */
    static void type(View root, int index, String text) {
        fields(root).get(index).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Every text on the screen, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
