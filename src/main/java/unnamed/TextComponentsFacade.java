package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's small composables (TextComponents), as some files call them hy: each member hands on
 * to the TextComponents one it stands for. a is the local that says whether a back button is
 * shown, b the default gutter.
 */
public abstract class TextComponentsFacade {
    public static final TextCache a = TextComponents.cache;
    public static final float b = TextComponents.defaultSpacing;

    /** An action as the callers pass it (AppAction, Supplier, dk0 or another Function0). */
    static AppAction action(Object action) {
        if (action == null || action instanceof AppAction) {
            return (AppAction) action;
        }
        return () -> ((Function0) action).invoke();
    }

    public static void a(String value, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.UpperCaseLabel(value, modifier, composer, changed, defaults);
    }

    public static void b(float size, UiComposer composer, int changed) {
        TextComponents.Spacer(size, composer, changed);
    }

    public static void c(String value, Object action, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextComponents.ButtonLabel(value, action(action), modifier, enabled, composer, changed, defaults);
    }

    public static void e(String[] parts, Chainable modifier, int maxLines, UiComposer composer, int changed, int defaults) {
        TextComponents.JoinedSubtitle(parts, modifier, maxLines, composer, changed, defaults);
    }

    public static void g(String value, Object action, Chainable modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        TextComponents.OutlinedButton(value, action(action), modifier, enabled, composer, changed, defaults);
    }

    public static void h(Float progress, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextComponents.ProgressIndicator(progress, modifier, composer, changed, defaults);
    }

    public static void j(String value, boolean highlighted, UiComposer composer, int changed, int defaults) {
        TextComponents.StatusText(value, highlighted, composer, changed, defaults);
    }

    public static void k(String title, Object onBack, String subtitle, Object trailing, UiComposer composer, int changed, int defaults) {
        TextComponents.InfoCard(title, action(onBack), subtitle, (Function3) trailing, composer, changed, defaults);
    }

    public static void BitmapOrTextImage(byte[] bytes, String text, float size, UiComposer composer, int changed, int defaults) {
        TextComponents.BitmapOrTextImage(bytes, text, size, composer, changed, defaults);
    }
}
