package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of FontFamily.Resolver's
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) under the name b.
 */
public interface qi0 extends FontResolver {
    w03 b(pi0 fontFamily, WeightValue fontWeight, int fontStyle, int fontSynthesis);
}
