package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's Font (its weight).
 */
public class WeightedEntry {
    public WeightValue weight = WeightValue.NORMAL;
}
