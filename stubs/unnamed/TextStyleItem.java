package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a Transition's animation state (TextValue.styles). */
public final class TextStyleItem {
}
