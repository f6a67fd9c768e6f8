package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what a text field's cursor handle asks its position of (a packed offset).
 */
public interface PositionSource {
    long position();
}
