package unnamed;

/**
 * The host some files call UiToolkit (R8-merged statics; part of the Compose stand-in, not the
 * real engine): disposableEffect, rememberScope hand on to {@link StateSupport}. Other owners add
 * the members of other origins.
 */
public final class UiToolkit {
    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, new Object[] {key}, composer);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** Arrangement.Start and Arrangement.Top (Compose stand-in, see {@link StandInArrangement}). */
    public static final StandInArrangement start = StandInArrangement.BEGIN;
    public static final StandInArrangement top = StandInArrangement.TOP;

    /** material3 Surface(modifier, shape, content) with the default colours: see {@link Surfaces#surface}. */
    public static void surface(Object modifier, Object shape, Object content, NodeComposer composer, int changed) {
        Surfaces.surface(modifier, shape, 0L, 0L, 0.0F, content, composer, changed, 4);
    }
}
