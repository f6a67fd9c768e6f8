package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's GenericFontFamily (its name).
 */
public final class FontSpec extends FontFamilySpec {
    public String name;
}
