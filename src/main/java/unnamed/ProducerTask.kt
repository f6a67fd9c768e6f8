/*
 * The coroutine is also its own channel: every channel operation is passed to target, while
 * cancellation and completion come back through the coroutine. Cancelling the producer cancels
 * target and then the coroutine, with one shared exception. Finishing closes target, without a
 * cause on success and with the cause on failure.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines' ProducerCoroutine (internal there), as some files call it: the coroutine of
 * a channel flow's producer; it is its own channel, which closes when the coroutine completes
 * (with the failure, if it failed).
 */
@OptIn(InternalCoroutinesApi::class)
class ProducerTask(parentContext: CoroutineContext, private val target: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by target {

    override val channel: SendChannel<Any?>
        get() = this

    override val isActive: Boolean
        get() = super<AbstractCoroutine>.isActive

    override fun cancel(cause: CancellationException?) {
        // Once cancellation has begun, a further cancel call does nothing.
        if (isCancelled) return
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
        return true
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        // The channel is cancelled before the coroutine, and both get the same
        // CancellationException.
        target.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = target.close(cause)
        // close returns false when target is already closed. In that case, if no parent handled
        // the failure, the cause goes to the context's exception handler so it is still reported.
        if (!processed && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        // A normal finish closes with no cause, so receivers take what was already sent and then
        // end.
        target.close()
    }
}
