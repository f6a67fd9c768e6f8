package unnamed

/**
 * Part of the Compose stand-in, not the real engine: the drag helpers of
 * androidx.compose.foundation.gestures (drag, the first move past the down, touch slop). The
 * stand-in delivers no pointer events (touch goes to the Views), so the suspending ones are not
 * run here. Kotlin, so that Kotlin callers see them as suspend functions.
 */
object DragGestures {
    @JvmStatic
    fun touchSlop(config: GestureConfig, pointerType: Int): Float = config.touchSlop()

    /** Follows pointerId until it lifts (true) or is cancelled (false), calling onDrag per change. */
    @JvmStatic
    suspend fun drag(scope: DragScope, pointerId: Long, onDrag: Any?): Boolean =
        throw UnsupportedOperationException("pointer input is not delivered by the Compose stand-in")

    /** The first change of pointerId that moved, or null when it lifted first. */
    @JvmStatic
    suspend fun awaitFirstMove(scope: DragScope, pointerId: Long): PointerChange? =
        throw UnsupportedOperationException("pointer input is not delivered by the Compose stand-in")
}
