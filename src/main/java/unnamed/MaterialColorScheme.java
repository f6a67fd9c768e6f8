package unnamed;

/**
 * Material 3's ColorScheme as the material pieces read it, made from the app's palette
 * ({@link AppColors}); its compiled fields p (surface) and t (surface tint) are read under those
 * names. {@link nw#a} is its composition local and {@link nw#b(lw, Object)} reads a role. The tree
 * also calls the type StyleHolder, ThemeStyles and FabricTheme.
 */
public final class MaterialColorScheme implements StyleHolder, ThemeStyles, FabricTheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceContainerHighest;
    public final long p;
    public final long t;

    /** The scheme of the light palette, where none is provided. */
    public static final MaterialColorScheme LIGHT = new MaterialColorScheme(AppColors.LIGHT);
    public static final MaterialColorScheme DARK = new MaterialColorScheme(AppColors.DARK);

    MaterialColorScheme(AppColors colors) {
        primary = secondary = colors.d;
        onPrimary = colors.onAccent;
        primaryContainer = secondaryContainer = colors.j;
        onPrimaryContainer = onSecondaryContainer = colors.l;
        surface = p = colors.b;
        onSurface = colors.g;
        onSurfaceVariant = colors.h;
        outline = outlineVariant = colors.e;
        surfaceContainerHighest = colors.c;
        t = colors.d;
    }

    /** ColorScheme.fromToken: the colour of a role. */
    public long fromToken(ColorSchemeKeyTokens role) {
        switch (role) {
            case OnPrimary:
                return onPrimary;
            case OnPrimaryContainer:
                return onPrimaryContainer;
            case OnSecondaryContainer:
                return onSecondaryContainer;
            case OnSurface:
                return onSurface;
            case OnSurfaceVariant:
                return onSurfaceVariant;
            case Outline:
                return outline;
            case OutlineVariant:
                return outlineVariant;
            case Primary:
                return primary;
            case Secondary:
                return secondary;
            case SecondaryContainer:
                return secondaryContainer;
            case Surface:
                return surface;
            default:
                return surfaceContainerHighest;
        }
    }

    /** contentColorFor: the colour of content on a background of this scheme (onSurface otherwise). */
    public long contentColorFor(long background) {
        if (background == primary) {
            return onPrimary;
        }
        if (background == primaryContainer) {
            return onPrimaryContainer;
        }
        return onSurface;
    }

    /** The toggle button colours built from this scheme, kept after the first build. */
    public ButtonColors cachedButtonColors;

    /** The outlined and filled ButtonColors built from this scheme, kept after the first build. */
    public ButtonPalette outlinedButtonColors;
    public ButtonPalette filledButtonColors;

    /** The icon button and text button colours built from this scheme, cached on first use (ColorScheme's defaultIconButtonColorsCached and defaultTextButtonColorsCached). */
    public Object cachedIconButtonColors;
    public Object cachedTextButtonColors;

    /** The cached default RadioButtonColors of this scheme (ColorScheme.defaultRadioButtonColorsCached); null until first built. */
    public RadioButtonColors e0;
}
