/*
 * Turns a subscriber count into commands: any subscribers emit START at once, while zero emits
 * STOP after a yield and then waits indefinitely.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicTimerLoop(private val owner: SubscriberStartPolicy) {

    suspend operator fun CommandSink.invoke(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(MainStartMode.START)
            return
        }
        delay(0L)
        emit(MainStartMode.STOP)
        delay(Long.MAX_VALUE)
        emit(MainStartMode.STOP_AND_RESET_REPLAY_CACHE)
    }
}
