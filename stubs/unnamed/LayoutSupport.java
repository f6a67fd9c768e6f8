package unnamed;

/**
 * The host some files call LayoutSupport (R8-merged statics; part of the Compose stand-in, not the
 * real engine): rememberScope, launchEffect hand on to {@link StateSupport}. Other owners add the
 * members of other origins.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(NodeComposer composer) {
        return StateSupport.createCompositionCoroutineScope(composer);
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    /** Arrangement.Start and Arrangement.Top (Compose stand-in, see {@link StandInArrangement}). */
    public static final StandInArrangement start = StandInArrangement.BEGIN;
    public static final StandInArrangement top = StandInArrangement.TOP;
}
