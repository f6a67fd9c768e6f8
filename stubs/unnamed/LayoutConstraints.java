package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Constraints boxed (a layout lambda receives
 * it as an object), the packed value in {@link #value} (see {@link ConstraintFactory}).
 */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
