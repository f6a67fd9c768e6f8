package unnamed

// Part of the Compose stand-in, not the real engine: MutableInteractionSource as the drag code
// (Kotlin) calls it, where emit suspends. The stand-in's Views show their own pressed and dragged
// states, so it keeps nothing.
interface InteractionSink {
    suspend fun emit(interaction: InteractionEvent)
}
