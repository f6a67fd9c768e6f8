package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the shared empty value BaselineProfileParser
 * keeps as defaultPalette (the zero insets the inset nodes start from).
 */
public final class DefaultPalette {
}
