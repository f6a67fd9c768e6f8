package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' threadContextElements(context) (internal there), as FlowOperator's mode 2
 * (the flow's UndispatchedContextCollector) calls it: the number of thread-context elements of
 * the context, computed once and handed back to runUndispatchedIn.
 */
fun threadContextOf(context: CoroutineContext): Any? =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/**
 * kotlinx.coroutines' withContextUndispatched (internal there): runs block(value) in context. The
 * collector uses it only where context has the caller's own dispatcher, and withContext does not
 * dispatch then; the thread-context elements of context are installed by withContext itself.
 */
suspend fun runUndispatchedIn(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Unit,
) {
    withContext(context) { block(value) }
}
