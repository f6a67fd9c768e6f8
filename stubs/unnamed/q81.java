package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): rememberComposableLambda and, where other owners add them, other library functions under this host name.
 */
public final class q81 {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder z(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): see {@link StandInWidgets#button}. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, false);
    }

    /** Window-inset paddings (systemBarsPadding, imePadding...): nothing to add on the stand-in (U2). */
    public static StandInModifier w(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    public static StandInModifier y(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    public static StandInModifier G(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    /** kotlinx.coroutines' NO_VALUE marker: a state flow with no initial value to reset to (stateIn). */
    public static final Object b0 = new Object();
}
