package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of FontFamily.Resolver's
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) under the name b.
 */
public interface FontFamilyResolver extends FontResolver {
    TypefaceResultState b(FontFamily fontFamily, WeightValue fontWeight, int fontStyle, int fontSynthesis);
}
