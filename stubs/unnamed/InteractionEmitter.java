package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableInteractionSource as DerivedArgs kinds
 * 0 and 10 call it (emit a press, drag or focus interaction). The stand-in's sources keep nothing.
 */
public interface InteractionEmitter {
    /** emit(interaction): suspends until the interaction is emitted. */
    Object emit(Object interaction, Object continuation);
}
