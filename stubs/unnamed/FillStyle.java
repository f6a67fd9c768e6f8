package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Fill, the DrawStyle that fills.
 */
public final class FillStyle implements DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
}
