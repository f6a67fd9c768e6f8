/*
 * Is the coroutine body of a produceState effect: create makes a fresh copy holding the given
 * coroutine scope, invoke starts that copy, and invokeSuspend calls the producer once over state
 * and that scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * produceState's LaunchedEffect block (variants 1 and 2, the same body): runs the producer (a
 * suspend lambda taking a ProduceStateScope) on a ProduceStateScope over state and the effect's
 * coroutine scope.
 */
class StateUpdateBlock(
    @JvmField val producer: Any?,
    @JvmField val state: MutableValue,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null
    private var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val block = StateUpdateBlock(producer, state, completion as Continuation<Any?>, variant)
        // The scope is set on the copy, not on this block, so each start keeps its own scope and
        // label.
        block.scope = value as CoroutineScope
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as StateUpdateBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecker.throwIfFailure(result)
        // Setting label to 1 before the call means a resume after suspension skips the producer
        // and returns Unit.
        if (label == 0) {
            label = 1
            @Suppress("UNCHECKED_CAST")
            val outcome = (producer as Function2<Any?, Any?, Any?>).invoke(ProduceStateScope(state as StateHolder2, scope), this)
            // A suspended producer passes the marker up so the caller waits for the resume.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
