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
}
