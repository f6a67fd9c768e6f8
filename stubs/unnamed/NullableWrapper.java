package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a non-null key for a value that may be
 * null, as CalculationPanels.wrapNullable makes it; nullKey stands for null. Equal when the values are.
 */
public final class NullableWrapper {
    public static final NullableWrapper nullKey = new NullableWrapper(null, 0);

    public final Object value;
    public final int kind;

    public NullableWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableWrapper && java.util.Objects.equals(value, ((NullableWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
