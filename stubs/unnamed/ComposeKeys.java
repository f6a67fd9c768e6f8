package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): rememberComposableLambda and, where other owners add them, other library functions under this host name.
 */
public final class ComposeKeys {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder composableLambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** clipToBounds (U2): a View clips its children already, so the modifier is unchanged. */
    public static StandInModifier clipToBoundsModifier(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    /** material3 OutlinedButton with every argument given: see {@link StandInWidgets#button}. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, NodeComposer composer, int changed, int changed1, int changed2) {
        StandInWidgets.button(composer, StandInWidgets.OUTLINED, onClick, modifier, enabled, false, content, true);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): see {@link StandInWidgets#button}. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, NodeComposer composer, int changed) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, 0, 0);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): see {@link StandInWidgets#button}. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.FILLED, onClick, modifier, enabled, false, content, true);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): see {@link StandInWidgets#button}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, false);
    }
}
