package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's
 * PlatformFontFamilyTypefaceAdapter (delegate: its PlatformTypefaces).
 */
public final class PlatformFontAdapter {
    public Object delegate;
}
