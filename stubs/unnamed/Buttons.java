package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): rememberComposableLambda and, where other owners add them, other library functions under this host name.
 */
public final class Buttons {
    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder composableLambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }
}
