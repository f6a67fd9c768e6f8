package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the shared empty value BaselineProfileParser
 * keeps as defaultPalette (the zero insets the inset nodes start from), so an {@link Insets} of 0 on every side.
 */
public final class DefaultPalette extends Insets {
    public DefaultPalette() {
        super(0, 0, 0, 0);
    }
}
