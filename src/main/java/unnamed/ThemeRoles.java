package unnamed;

/** The colour roles ({@link mw}) of the icon toggle button colours some files build. */
public final class ThemeRoles {
    public static final ColorSchemeKeyTokens containerRole = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens contentRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens disabledRole = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens selectedContainerRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens selectedDisabledRole = ColorSchemeKeyTokens.OnSurface;

    private ThemeRoles() {
    }
}
