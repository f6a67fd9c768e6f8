package unnamed;

/**
 * The host some files call Binding (R8-merged statics; part of the Compose stand-in, not the real
 * engine): LaunchedEffect and DisposableEffect with one or two keys, handed on to
 * {@link StateSupport}.
 */
public final class Binding {
    private Binding() {
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void launchedEffectOf(Object key1, Object key2, Object block, NodeComposer composer) {
        StateSupport.launchedEffect(block, new Object[] {key1, key2}, composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void disposableEffectOf(Object key1, Object key2, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key1, key2}, composer);
    }
}
