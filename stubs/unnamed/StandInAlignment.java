package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's BiasAlignment (and its Horizontal
 * and Vertical halves): -1 start/top, 0 center, 1 end/bottom; NaN on an axis it does not set.
 * The tree's alignment names (nj, mj, HorizontalBias, VerticalBias...) extend it.
 */
public class StandInAlignment implements Alignment, VerticalAlignment, pj, oj, PlaneAlignment, LineAlignment,
        CrossAlignment, AlignSpec, ColorSpec {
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
}
