package unnamed;

/** The colour roles ({@link mw}) of the icon toggle button colours some files build. */
public final class ThemeRoles {
    public static final mw containerRole = mw.SurfaceContainerHighest;
    public static final mw contentRole = mw.OnSurfaceVariant;
    public static final mw disabledRole = mw.OnSurface;
    public static final mw selectedContainerRole = mw.Primary;
    public static final mw selectedDisabledRole = mw.OnSurface;

    private ThemeRoles() {
    }
}
