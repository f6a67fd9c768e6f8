package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of an indication node's pressed and
 * hovered states (the stand-in's Views show their own).
 */
public final class InteractionStates {
    public ValueHolder pressed;
    public ValueHolder hovered;
}
