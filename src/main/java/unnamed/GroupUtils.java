package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable SettingsLambda kind 4 restarts; its body is not in the tree (no caller of that
 * kind is): a clickable element with the modifier, running the action on a click.
 */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static void renderGroup(AppAction onClick, Modifier modifier, ValueResolver resolver, PathResolver pathResolver,
            NodeComposer composer, int changed) {
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, true, false,
                (Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, false);
    }
}
