package unnamed;

/**
 * One field value of a tool draft prefill (ToolSeed.fields): the input's id, its value and the
 * unit the value is given in.
 */
public final class Option {
    public final String key;
    public final double value;
    public final String unit;

    public Option(String key, double value, String unit) {
        this.key = key;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return key + " = " + value + (unit == null ? "" : " " + unit);
    }
}
