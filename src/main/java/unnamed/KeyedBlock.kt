/*
 * Runs as a suspend lambda that takes a ProduceStateScope and writes every value the flow emits
 * into that scope's value. When collectContext is not EmptyCoroutineContext, collection runs
 * inside withContext instead. create binds a fresh copy to a scope and a completion, and invoke
 * calls create and then invokeSuspend on that copy. label records whether collection has already
 * been started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Flow.collectAsState's producer (variant 28): collects flow into the ProduceStateScope's value,
 * in context when it is not the empty context.
 */
class KeyedBlock(
    @JvmField val collectContext: CoroutineContext,
    @JvmField val flow: Flow<*>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: ProduceStateScope? = null
    private var label = 0

    /**
     * A copy is made for each start so that every run has its own label and scope. If value is not
     * a ProduceStateScope, the cast throws.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val block = KeyedBlock(collectContext, flow, completion as Continuation<Any?>, variant)
        block.scope = value as ProduceStateScope
        return block
    }

    /**
     * p1 is the scope and p2 the continuation, the reverse of the order create takes them in.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as KeyedBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecker.throwIfFailure(result)
        // label is set to 1 before collection starts. A resume after suspension then skips to
        // returning Unit instead of collecting the flow a second time.
        if (label == 0) {
            label = 1
            val target = scope!!
            val collect: suspend () -> Unit = {
                if (collectContext == EmptyCoroutineContext) {
                    flow.collect { target.value = it }
                } else {
                    withContext(collectContext) { flow.collect { target.value = it } }
                }
            }
            // this is passed as the completion, so invokeSuspend runs again, with label 1, once
            // the collecting block finishes after a suspension.
            val outcome = collect.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
