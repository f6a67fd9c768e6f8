package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * kotlin.ranges' closed float range (what start..end of floats makes) with its bounds as the fields
 * a (start) and b (end inclusive), as ProgressBarRangeInfo (ProgressBarRangeInfo) holds it.
 */
public final class vv implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public vv(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Float getStart() {
        return this.a;
    }

    @Override
    public Float getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.a && value <= this.b;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv && ((isEmpty() && ((vv) other).isEmpty()) || (((vv) other).a == this.a && ((vv) other).b == this.b));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.a) + Float.hashCode(this.b);
    }
}
