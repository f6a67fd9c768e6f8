/*
 * Runs app.refreshCatalog(enabled) as a hand-written suspend state machine and finishes the
 * broadcast's PendingResult once the refresh ends.
 */
package unnamed

import android.content.BroadcastReceiver
import app.ixrolix.IxrolixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RescheduleReceiver's suspend block (launched with a null completion, as KeyedBlock is).
 */
class ReceiverCoroutine(private val app: IxrolixApp, private val enabled: Boolean, private val result: BroadcastReceiver.PendingResult, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = ReceiverCoroutine(app, enabled, result, completion as Continuation<Any?>)

    /**
     * Each call builds a fresh instance with p2 as its completion and starts it with Unit, so
     * separate calls never share a label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as ReceiverCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(outcome: Any?): Any? {
        ResultChecker.throwIfFailure(outcome)
        if (label == 0) {
            label = 1
            // finish() is in finally, so the pending result is released even if the refresh
            // throws.
            val block: suspend () -> Unit = { try { app.refreshCatalog(enabled) } finally { result.finish() } }
            // Suspension is passed upward; label is already 1, so any later call skips restarting
            // the block and returns Unit.
            if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
