package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalFontFamilyResolver under the name some
 * files give it. The host provides none: the stand-in's TextViews resolve their own typefaces.
 */
public final class TextModes {
    public static final CompositionLocalKey localModeSpec = new CompositionLocalKey(null);
}
