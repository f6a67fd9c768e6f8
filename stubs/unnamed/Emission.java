package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one value a tracked scope read.
 */
public final class Emission {
    public final Object value;
    public final TrackedScope scope;

    public Emission(Object value, TrackedScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
