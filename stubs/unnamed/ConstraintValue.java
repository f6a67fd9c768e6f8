package unnamed;

/** Part of the Compose stand-in, not the real engine: ui unit's Constraints boxed (its packed value). */
public final class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }
}
