package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's LayoutCoordinates under its obfuscated name. */
public interface ri1 extends LayoutCoords {
}
