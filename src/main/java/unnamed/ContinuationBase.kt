package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * Base of the compiled suspend-function state machines (Kotlin's ContinuationImpl). A resume runs
 * [invokeSuspend] on the dispatcher of the continuation's context with the result in its compiled
 * form (the value, or a Result.Failure), and once the machine completes, hands its outcome on to
 * the completion, unrolling chains of these machines in a loop.
 */
abstract class ContinuationBase @JvmOverloads constructor(
    @JvmField val completion: Continuation<Any?>?,
    private val savedContext: CoroutineContext? = completion?.context
) : Continuation<Any?> {

    /** Runs the next step of the machine with the result of the last suspension point. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = savedContext ?: throw IllegalStateException("This continuation has no completion")

    override fun resumeWith(result: Result<Any?>) {
        val compiled = result.fold({ it }, { ResultChecker.createFailure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(compiled) })
        } else {
            resumeHere(compiled)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (error: Throwable) {
                ResultChecker.createFailure(error)
            }
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                val error = ResultChecker.exceptionOrNull(outcome)
                next!!.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
