package unnamed;

/** One prefilled field of a draft (ToolSeed): the input's id, its value and the unit it is in. */
public final class FieldValue {
    public final String name;
    public final double value;
    public final String unit;

    public FieldValue(String name, double value, String unit) {
        this.name = name;
        this.value = value;
        this.unit = unit;
    }
}
