package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the vector defaults (PathFillType.NonZero
 * as the default fill type of a path).
 */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
