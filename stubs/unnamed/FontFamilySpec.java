package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's FontFamily, as a type; the generic
 * families ({@link FontSpec}) are ones.
 */
public abstract class FontFamilySpec {
}
