package unnamed;

/**
 * The host some files call Effects (R8-merged statics; part of the Compose stand-in, not the real
 * engine): sideEffect, disposableEffect, launchedEffect hand on to {@link StateSupport}. Other
 * owners add the members of other origins.
 */
public final class Effects {
    private Effects() {
    }

    /** Compose's SideEffect. */
    public static void sideEffect(Object effect, NodeComposer composer) {
        StateSupport.sideEffect(effect, composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }
}
