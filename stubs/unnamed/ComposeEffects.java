package unnamed;

/**
 * The host some files call ComposeEffects (R8-merged statics; part of the Compose stand-in, not
 * the real engine): disposableEffect2, rememberScope, disposableEffect, launchedEffect hand on to
 * {@link StateSupport}. Other owners add the members of other origins.
 */
public final class ComposeEffects {
    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void disposableEffect2(Object key1, Object key2, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key1, key2}, composer);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** Arrangement.Top (Compose stand-in, see {@link StandInArrangement}). */
    public static final StandInArrangement topArrangement = StandInArrangement.TOP;
}
