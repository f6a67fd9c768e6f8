package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** coroutineScope { block } that ends only by cancellation (a platform text input session), as ViewScope calls it. */
suspend fun runScoped(block: SessionSwitch): Nothing {
    coroutineScope { block.run(this) }
    awaitCancellation()
}
