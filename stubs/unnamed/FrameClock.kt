package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.BroadcastFrameClock,
 * the MonotonicFrameClock element of a coroutine context, with the lock and the list of frame
 * awaiters the tree's code touches. Kotlin, so that it is a CoroutineContext element.
 */
class FrameClock : CoroutineContext.Element {
    /** MonotonicFrameClock.Key. */
    companion object Key : CoroutineContext.Key<FrameClock>

    override val key: CoroutineContext.Key<*>
        get() = Key

    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = ArrayList<Any?>()

    /**
     * withFrameNanos(onFrame): the stand-in draws no animation frames of its own, so onFrame runs at
     * once with the current time.
     */
    fun a(onFrame: Any?, continuation: Any?): Any? = (onFrame as Function1<Any?, Any?>).invoke(System.nanoTime())
}
