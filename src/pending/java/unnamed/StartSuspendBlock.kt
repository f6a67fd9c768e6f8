/*
 * Runs a coroutine block that attaches a StateCollector for an OfflinePackManager to one of two
 * flows of the manager's store, chosen by caseIndex. Index 0 collects the stateFlow behind
 * store.scope, and any other index collects store.source. invoke builds a fresh instance through
 * create and starts it at label 0. label records the single suspension point so that a later
 * resume continues after the collect call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartSuspendBlock(
    val manager: OfflinePackManager,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), (CoroutineScope, Continuation<Any?>?) -> Any? {

    /**
     * 0 means collection has not started and 1 means the block was resumed after collect
     * suspended; any other value reaches illegalState.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        if (caseIndex == 0) {
            // This collection never completes normally, so the caller always sees a suspension
            (create(p2, p1) as StartSuspendBlock).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(p2, p1) as StartSuspendBlock).invokeSuspend(Unit)
    }

    /**
     * Copies manager and caseIndex into a new instance whose label is 0; value is not kept.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return StartSuspendBlock(manager, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex == 0) {
            // Collects from the store's scope
            when (label) {
                0 -> {
                    throwIfFailure(result)
                    val stateFlow = (manager.store.scope as StateFlowAdapter).stateFlow
                    val collector = StateCollector(manager, 0)
                    // Set before collecting so that a resume after suspension enters branch 1.
                    label = 1
                    if (stateFlow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> throwIfFailure(result)
                else -> {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached only when the stateFlow collection returns or resumes, which this branch
            // treats as impossible.
            unreachable()
            return null
        } else {
            // Collects from the store's source
            when (label) {
                0 -> {
                    throwIfFailure(result)
                    val sharedFlow = manager.store.source as CollectorSource
                    val collector = StateCollector(manager, 1)
                    label = 1
                    if (sharedFlow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> throwIfFailure(result)
                else -> {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // When the source collection finishes, whether directly or after a resume, the block
            // completes with Unit.
            return Unit
        }
    }
}
