package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's TypefaceRequest (family,
 * weight, style, synthesis settings).
 */
public final class StateRequest {
    public Object family;
    public WeightValue weight;
    public int style;
    public Object settings;
}
