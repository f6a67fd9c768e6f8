package unnamed;

/** The colour roles ({@link mw}) of the outlined button colours (Material's OutlinedButtonTokens). */
public final class ColorRoles {
    public static final mw outlinedContentToken = mw.Primary;
    public static final mw outlinedDisabledContentToken = mw.OnSurface;
    public static final float outlinedDisabledContentAlpha = 0.38F;

    private ColorRoles() {
    }
}
