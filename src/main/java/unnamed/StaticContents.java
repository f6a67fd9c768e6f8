package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents that take nothing from their caller. BUTTON_CONTENT is the button content of
 * ComposeLambda's never-constructed kind 15; its text is not in the tree, so it emits nothing.
 */
public final class StaticContents {
    public static final Function2 BUTTON_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private StaticContents() {
    }
}
