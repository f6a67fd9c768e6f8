package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a Transition's deferred animation. */
public final class TextStyleEntry {
}
