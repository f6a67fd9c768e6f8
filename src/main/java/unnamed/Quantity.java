package unnamed;

/**
 * A calculator quantity kind: its base-dimension powers, the SI factor of its base unit (scale) and
 * whether it is an absolute temperature (affine) rather than a linear amount. The units table gives
 * one per dimension (UnitRegistry.getDimension); the formula check (IxrolixFunctions.inferQuantity)
 * works out the one a formula produces and compares it with the output's.
 */
public final class Quantity {
    public final BasePowers dimension;
    public final double scale;
    public final boolean absolute;

    public Quantity(BasePowers dimension, double scale, boolean absolute) {
        this.dimension = dimension;
        this.scale = scale;
        this.absolute = absolute;
    }

    /** With defaults: bit 1 of mask leaves scale at 1, bit 2 leaves absolute false. */
    public Quantity(BasePowers dimension, double scale, int mask) {
        this(dimension, (mask & 2) != 0 ? 1.0 : scale, false);
    }

    /** copy(scale, absolute) with defaults: bit 1 of mask keeps the scale, bit 2 the absolute flag. */
    public static Quantity copy(Quantity quantity, double scale, boolean absolute, int mask) {
        return new Quantity(quantity.dimension, (mask & 2) != 0 ? quantity.scale : scale, (mask & 4) != 0 ? quantity.absolute : absolute);
    }

    /** Two doubles equal within a relative tolerance of 1e-9 (absolute near zero). */
    public static boolean nearlyEqual(double first, double second) {
        return Math.abs(first - second) <= 1.0E-9 * Math.max(1.0, Math.max(Math.abs(first), Math.abs(second)));
    }

    /** The base must be a finite number above zero. */
    public final void validate() {
        if (!(Math.abs(this.scale) <= Double.MAX_VALUE) || this.scale <= 0.0) {
            Checks.fail("A quantity base must be finite and positive.");
        }
    }

    /** Same powers, same affine kind and the same base. */
    public final boolean matches(Quantity other) {
        return this.dimension.equals(other.dimension) && this.absolute == other.absolute && nearlyEqual(this.scale, other.scale);
    }

    /** The product (or, with divide, the quotient); absolute temperatures cannot take part. */
    public final Quantity multiply(Quantity other, boolean divide) {
        if (this.absolute || other.absolute) {
            Checks.fail("An absolute temperature cannot be multiplied or divided.");
        }
        return new Quantity(this.dimension.plus(other.dimension, divide ? -1 : 1), divide ? this.scale / other.scale : this.scale * other.scale, false);
    }

    /**
     * The sum (or, with subtract, the difference) of two quantities of the same powers and base. An
     * absolute temperature plus or minus a linear one stays absolute; two absolute temperatures give
     * their linear difference and cannot be added; a linear one minus an absolute one is refused.
     */
    public final Quantity add(Quantity other, boolean subtract) {
        if (!this.dimension.equals(other.dimension) || !nearlyEqual(this.scale, other.scale)) {
            Checks.fail("Addition and subtraction require matching quantity dimensions.");
        }
        boolean resultAbsolute;
        if (this.absolute && other.absolute) {
            if (!subtract) {
                Checks.fail("Absolute temperatures cannot be added together.");
            }
            resultAbsolute = false;
        } else if (other.absolute) {
            if (subtract) {
                Checks.fail("An absolute temperature cannot be subtracted from a linear quantity.");
            }
            resultAbsolute = true;
        } else {
            resultAbsolute = this.absolute;
        }
        return new Quantity(this.dimension, this.scale, resultAbsolute);
    }

    /** This quantity to a whole power: powers times exponent, base to that power. */
    public final Quantity pow(int exponent) {
        if (this.absolute) {
            Checks.fail("An absolute temperature cannot be raised to a power.");
        }
        return new Quantity(this.dimension.times(exponent), Math.pow(this.scale, exponent), false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Quantity)) {
            return false;
        }
        Quantity quantity = (Quantity) other;
        return this.dimension.equals(quantity.dimension) && Double.compare(this.scale, quantity.scale) == 0 && this.absolute == quantity.absolute;
    }

    @Override
    public int hashCode() {
        return (this.dimension.hashCode() * 31 + Double.hashCode(this.scale)) * 31 + Boolean.hashCode(this.absolute);
    }

    @Override
    public String toString() {
        return "Quantity(dimension=" + this.dimension + ", scale=" + this.scale + ", absolute=" + this.absolute + ")";
    }
}
