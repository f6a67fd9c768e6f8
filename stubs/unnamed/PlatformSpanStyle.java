package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's PlatformSpanStyle (platform span
 * options of a text style); it carries nothing here.
 */
public final class PlatformSpanStyle {
}
