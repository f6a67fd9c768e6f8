package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Part of the Compose stand-in, not the real engine: the LaunchedEffect(channel) block of
 * animateValueAsState (kind 0). For each target taken from the channel (the newest when several
 * wait) that differs from the current value, the animatable moves to it and the finished listener,
 * if set, gets the value. The stand-in does not animate: the value snaps to the target.
 */
class AnimationLoop(
    private val channel: Channel<Any?>,
    private val animatable: AnimatedValue,
    private val specState: MutableValueHolder,
    private val finishedListener: MutableValueHolder,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = {
            for (target in channel) {
                val newTarget = channel.tryReceive().getOrNull() ?: target
                if (newTarget != animatable.valueState.value) {
                    animatable.valueState.value = newTarget
                    (finishedListener.value as Function1<Any?, Any?>?)?.invoke(newTarget)
                }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
