package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the vector path defaults (DefaultFillType,
 * PathFillType.NonZero = 0).
 */
public final class PathDefaults {
    public static final int DEFAULT_FILL = 0;

    private PathDefaults() {
    }
}
