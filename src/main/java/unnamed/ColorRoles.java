package unnamed;

/** The colour roles ({@link mw}) of the outlined button colours (Material's OutlinedButtonTokens). */
public final class ColorRoles {
    public static final ColorSchemeKeyTokens outlinedContentToken = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens outlinedDisabledContentToken = ColorSchemeKeyTokens.OnSurface;
    public static final float outlinedDisabledContentAlpha = 0.38F;

    private ColorRoles() {
    }
}
