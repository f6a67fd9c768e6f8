package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' startUndispatchedOrReturn as coroutineScope(block) uses it, on the real
 * library: block (a suspend lambda taking the scope) runs in a new coroutineScope, undispatched,
 * with completion resumed when it and its children are done. Returns the result, or
 * COROUTINE_SUSPENDED.
 */
object Undispatched {
    @JvmStatic
    fun startOrReturn(completion: Continuation<Any?>, undispatched: Boolean, receiver: Any?, block: Any?): Any? {
        val run: suspend () -> Any? = {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)
                }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
