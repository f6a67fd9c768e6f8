package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Part of the Compose stand-in, not the real engine: the SideEffect of animateValueAsState (kind 1)
 * that offers the new target value to the animation's channel (channel.trySend(targetValue)).
 */
class SendTarget(private val kind: Int, private val channel: Channel<Any?>, private val targetValue: Any?) : AppAction {
    override fun run(): Any {
        channel.trySend(targetValue)
        return Unit
    }
}
