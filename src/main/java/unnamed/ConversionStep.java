package unnamed;

/** One step of a unit conversion (UnitConversion): a unit and the amount e in it. */
public final class ConversionStep {
    public final String unit;
    public final double e;

    public ConversionStep(String unit, double e) {
        this.unit = unit;
        this.e = e;
    }
}
