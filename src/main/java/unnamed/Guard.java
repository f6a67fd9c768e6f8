/*
 * Forwards launch calls unchanged to CacheTombstone.launch and returns its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged statics; the coroutine one is BuildersKt.launch$default. */
public final class Guard {
    private Guard() {
    }

    /**
     * The context and defaults are passed through as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CacheTombstone.launch(scope, context, block, defaults);
    }
}
