package unnamed;

/**
 * An ordered level compared against a reference level, as BaselineProfileParser.resolveFlags tests
 * it (bit 0 of the flags: at or above the reference).
 */
public final class ColorSpace implements Comparable<ColorSpace> {
    public static final ColorSpace reference = new ColorSpace(1);
    /** The theme's colour roles (ColorSchemeDefaults), in order. */
    public static final ColorSpace BACKGROUND = new ColorSpace(0);
    public static final ColorSpace FOREGROUND = new ColorSpace(1);
    public static final ColorSpace ACCENT = new ColorSpace(2);
    public final int level;

    public ColorSpace(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(ColorSpace other) {
        return Integer.compare(this.level, other.level);
    }
}
