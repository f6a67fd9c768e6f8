package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): rememberComposableLambda and, where other owners add them, other library functions under this host name.
 */
public final class UiElements {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder composable(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** systemBarsPadding: nothing to add on the stand-in (U2). */
    public static StandInModifier systemBarsPadding(Object modifier) {
        return StandInModifiers.same(modifier);
    }
}
