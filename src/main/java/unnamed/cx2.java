package unnamed;

/** One step of a unit conversion (ex2): a unit and the amount e in it. */
public final class cx2 {
    public final String unit;
    public final double e;

    public cx2(String unit, double e) {
        this.unit = unit;
        this.e = e;
    }
}
