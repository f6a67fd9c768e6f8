package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a composition-local key as the tree's
 * local-map merge reads it: the state to hold for a provided value, given the state held before.
 */
public interface ValueKey {
    Object resolve(ValueOverride override, ValueState previous);
}
