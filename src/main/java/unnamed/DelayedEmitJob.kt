package unnamed

import kotlinx.coroutines.delay

/** Short coroutine bodies keyed by [variant]; [source] is cast to the type each one needs. */
class DelayedEmitJob(private val variant: Int, private val source: Any, private val delayMs: Long) {
    /**
     * source must match variant: 0 needs AnimationTarget, 1 AnimatedValue, others DragScope. A
     * mismatch throws ClassCastException.
     */
    suspend fun run() {
        when (variant) {
            0 -> (source as AnimationTarget).animator.moveTo(delayMs)
            1 -> (source as AnimatedValue).animateTo(Place2(delayMs), AnimationSpecs.standard)
            else -> {
                // Waits out the timeout in two steps, then fails the pending continuation with it.
                delay(delayMs - 8)
                // Under 8 ms, the first delay is negative and returns at once, so the wait is
                // about 8 ms.
                delay(8)
                (source as DragScope).pendingResume?.resumeWith(Result.failure(FixedTimeoutException(delayMs)))
            }
        }
    }
}
