package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's FontFamily
 * as a span style carries it (FontSpanStyle.f); the stand-in's TextViews resolve their own typefaces.
 */
public interface FontFamily {
}
