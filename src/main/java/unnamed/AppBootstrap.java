package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged statics; the coroutine one is BuildersKt.launch$default. */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CacheTombstone.launch(scope, context, block, defaults);
    }

    /** Modifier.testTag (Compose stand-in, U2). */
    public static StandInModifier create(Object modifier, String tag) {
        return StandInModifiers.testTag(modifier, tag);
    }

    /**
     * SelectionManager's handle position for a selection anchor, as a packed Offset (Compose
     * stand-in): the stand-in keeps no text layout to place a handle on, so it is unspecified.
     */
    public static long handleOffset(SurfaceState state, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
