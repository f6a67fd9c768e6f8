@file:JvmName("ElapsedTickers")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** How often the ticker of rememberNow runs while its screen is resumed. */
private const val TICK_MILLIS = 60_000L

/**
 * The ticker of rememberNow (measureElapsed): every minute while the owner is resumed it runs the
 * screen's clock block (a suspend block as the Java tree passes it: a Function1 of its
 * continuation) and then stores the current time in start, so the screen recomposes against it.
 * Runs until its effect is cancelled.
 */
suspend fun runElapsedTicker(owner: LifecycleOwner, block: Function1<Any?, Any?>, start: MutableLongValue) {
    while (true) {
        if (owner.lifecycle().currentState.isAtLeast(LifecycleState.RESUMED)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
            start.setLongValue(System.currentTimeMillis())
        }
        delay(TICK_MILLIS)
    }
}
