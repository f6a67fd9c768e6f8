package unnamed;

/**
 * One unit of a calculator dimension, from the units table: value in base units = value * scale +
 * offset (an offset only for absolute temperatures).
 */
public final class UnitDef {
    public final String dimension;
    public final double scale;
    public final double offset;

    public UnitDef(String dimension, double scale, double offset) {
        this.dimension = dimension;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnitDef)) {
            return false;
        }
        UnitDef unit = (UnitDef) other;
        return this.dimension.equals(unit.dimension) && Double.compare(this.scale, unit.scale) == 0 && Double.compare(this.offset, unit.offset) == 0;
    }

    @Override
    public int hashCode() {
        return (this.dimension.hashCode() * 31 + Double.hashCode(this.scale)) * 31 + Double.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return "UnitDef(dimension=" + this.dimension + ", scale=" + this.scale + ", offset=" + this.offset + ")";
    }
}
