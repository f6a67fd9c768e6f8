package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's BiasAlignment (and its Horizontal
 * and Vertical halves): -1 start/top, 0 center, 1 end/bottom; NaN on an axis it does not set.
 * The tree's alignment names (nj, mj, HorizontalBias, VerticalBias...) extend it.
 */
public class StandInAlignment implements Alignment, VerticalAlignment, pj, oj, PlaneAlignment, LineAlignment,
        CrossAlignment, AlignSpec, ColorSpec, OffsetAlignment {
    public static final StandInAlignment TOP_START = new StandInAlignment(-1, -1);
    public static final StandInAlignment TOP_CENTER = new StandInAlignment(0, -1);
    public static final StandInAlignment CENTER = new StandInAlignment(0, 0);
    public static final StandInAlignment BOTTOM_CENTER = new StandInAlignment(0, 1);
    public static final StandInAlignment TOP = new StandInAlignment(Float.NaN, -1);
    public static final StandInAlignment CENTER_VERTICALLY = new StandInAlignment(Float.NaN, 0);
    public static final StandInAlignment BOTTOM = new StandInAlignment(Float.NaN, 1);
    public static final StandInAlignment START = new StandInAlignment(-1, Float.NaN);
    public static final StandInAlignment END = new StandInAlignment(1, Float.NaN);

    public final float biasX;
    public final float biasY;

    public StandInAlignment(float biasX, float biasY) {
        this.biasX = biasX;
        this.biasY = biasY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInAlignment
                && Float.compare(((StandInAlignment) other).biasX, biasX) == 0
                && Float.compare(((StandInAlignment) other).biasY, biasY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(biasX) * 31 + Float.floatToIntBits(biasY);
    }

    /** BiasAlignment.align: the offset of a size (packed IntSize) placed in a space; an axis it does not set counts as centered. */
    @Override
    public long a(long size, long space, AlignmentLayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = Float.isNaN(biasX) ? 0.0F : (layoutDirection == AlignmentLayoutDirection.Ltr ? biasX : -biasX);
        float vertical = Float.isNaN(biasY) ? 0.0F : biasY;
        int x = Math.round(centerX * (1 + horizontal));
        int y = Math.round(centerY * (1 + vertical));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
