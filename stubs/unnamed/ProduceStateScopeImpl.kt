package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Part of the Compose stand-in, not the real engine: produceState's ProduceStateScopeImpl (named
 * PackPageJob in the tree), the state being produced in the producing coroutine's context.
 */
class PackPageJob<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    MutableState<T> by state, CoroutineScope
