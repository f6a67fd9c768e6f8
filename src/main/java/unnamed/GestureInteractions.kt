package unnamed

/**
 * Reports the end of the gesture stored in [startSlot] as stopped or cancelled, then clears it.
 */
internal suspend fun finishGesture(
    startSlot: ObservableSlot<GestureStart?>,
    stopped: Boolean,
    interactions: InteractionSink?,
) {
    // With no gesture in progress, nothing is emitted and the slot is left as it is.
    val start = startSlot.value ?: return
    val interaction: GestureInteraction = if (stopped) GestureStop(start) else GestureCancel(start)
    interactions?.emit(interaction)
    // Cleared even when interactions is null, so the gesture is not ended twice.
    startSlot.value = null
}
