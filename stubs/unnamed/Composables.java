package unnamed;

/**
 * The host some files call Composables (R8-merged statics; part of the Compose stand-in, not the
 * real engine): launchedEffect hand on to {@link StateSupport}. Other owners add the members of
 * other origins.
 */
public final class Composables {
    private Composables() {
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** A screen only ScreenLambda (no caller in the tree) calls; its body is not in the tree: it shows the String it is given. */
    public static void textCard(Object app, Object navigator, String text, Object composer, int changed) {
        StandInWidgets.text((NodeComposer) composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
