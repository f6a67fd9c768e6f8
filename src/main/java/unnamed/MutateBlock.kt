package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutineScope body of a scrollable state's scroll (DerivedArgs kind 6): runs [block] on
 * [receiver] as an exclusive mutation of [mutex] with [priority].
 */
class MutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: s10?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            (scope as CoroutineScope).mutateExclusively(priority, mutex as PriorityMutex, { value: Any? ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(value, c) }
            }, receiver)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
