package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a provided value as the tree's
 * local-map merge reads it (its key, and whether it overrides a value already in the map). The
 * stand-in provides locals through {@link ProvidedValue} and {@link LocalValueMap}; nothing makes one.
 */
public abstract class ValueOverride {
    public ValueKey key;
    public boolean forced;
}
