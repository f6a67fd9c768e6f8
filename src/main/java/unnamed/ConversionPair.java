package unnamed;

import java.util.Objects;

/**
 * One conversion direction of the unit converter: a dimension and its from and to units (a, b, c),
 * as the screen's current selection and as a saved favorite pair. Equal when all three are equal.
 */
public final class ConversionPair {
    public final String a;
    public final String b;
    public final String c;

    public ConversionPair(String dimension, String fromUnit, String toUnit) {
        this.a = dimension;
        this.b = fromUnit;
        this.c = toUnit;
    }

    /** amount, given in the from unit, in the to unit: through the dimension's base unit. */
    public Double b(UnitRegistry units, double amount) {
        return units.fromBase(units.toBase(amount, a, b), a, c);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversionPair)) {
            return false;
        }
        ConversionPair that = (ConversionPair) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "ConversionPair(dimension=" + a + ", from=" + b + ", to=" + c + ")";
    }
}
