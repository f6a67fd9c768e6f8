package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's DefaultFontFamily.
 */
public final class RawFont {
}
