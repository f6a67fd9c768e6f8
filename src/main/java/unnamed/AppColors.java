package unnamed;

/**
 * The app's own colour palette, as the screens read it (Compose colours: packed longs, sRGB ARGB
 * in the high 32 bits). Its compiled fields are a..p; files that name them read the same values
 * under those names. The tree gives the palette type several names: they are one chain of classes
 * (AppColors <- Colors <- Palette <- ThemeColors <- ScreenTheme <- ColorPalette <- ThemeValues <-
 * TextColors <- StringResources <- AppPalette), and every palette is an {@link AppPalette}. {@link Themes#apply}
 * provides it under {@link #LOCAL}.
 */
public class AppColors {
    /** Screen background. */
    public final long a;
    /** Surface: cards, panels, menus. */
    public final long b;
    /** Container of fields and chips. */
    public final long c;
    /** Accent: actions, links, selected things. */
    public final long d;
    /** Border of cards and fields. */
    public final long e;
    /** Border of accented cards. */
    public final long f;
    /** Main text. */
    public final long g;
    /** Muted (secondary) text. */
    public final long h;
    /** Hints and disabled text. */
    public final long i;
    /** Accent container (highlights, question bubbles). */
    public final long j;
    /** Accent text (headings on a surface). */
    public final long k;
    /** Text on the accent container. */
    public final long l;
    /** Caution banner background. */
    public final long m;
    /** Caution banner border. */
    public final long n;
    /** Caution (warning) text. */
    public final long o;
    /** Error text. */
    public final long p;
    /** Text and icons on the accent colour. */
    public final long onAccent;
    public final boolean isDark;
    public final boolean darkMode;

    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long menuBackground;
    public final long fieldBackground;
    public final long accent;
    public final long primary;
    public final long actionLabel;
    public final long fieldAccent;
    public final long buttonContent;
    public final long filledButtonContainer;
    public final long filledButtonContent;
    public final long border;
    public final long outline;
    public final long cardBorder;
    public final long buttonOutline;
    public final long accentBorder;
    public final long primaryText;
    public final long textPrimary;
    public final long text;
    public final long textColor;
    public final long titleText;
    public final long titleColor;
    public final long bodyText;
    public final long bodyColor;
    public final long secondaryText;
    public final long textSecondary;
    public final long secondary;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long muted;
    public final long mutedColor;
    public final long captionColor;
    public final long noteColor;
    public final long hintText;
    public final long hintColor;
    public final long hint;
    public final long tertiaryText;
    public final long accentText;
    public final long bannerBackground;
    public final long cautionBackground;
    public final long bannerBorder;
    public final long cautionBorder;
    public final long warning;
    public final long errorText;
    public final long error;
    public final long errorColor;
    public final long raisedBackground;
    public final long surfaceColor;
    public final long borderColor;
    public final long alertBorder;
    public final long highlightSurface;
    public final long highlightOutline;
    public final long dialogBackground;
    public final long selectedBackground;
    public final long selectedBorder;
    public final long switchThumb;
    public final long switchTrack;
    public final long switchUncheckedTrack;

    /** The light palette, the default where no theme is provided. */
    public static final AppPalette LIGHT = new AppPalette(false, 0xFFF4F5F0, 0xFFFFFFFF, 0xFFECEFE8, 0xFF1F5A8A, 0xFFC6CABF,
            0xFF2F6B9A, 0xFF1B1C1A, 0xFF45483F, 0xFF5D6157, 0xFFDCE8F3, 0xFF1A4F7A, 0xFF0E2F4A, 0xFFFFF4D6,
            0xFFD9B44A, 0xFF6B4E00, 0xFFB3261E, 0xFFFFFFFF);
    /** The dark palette, for the Dark theme (and System at night). */
    public static final AppPalette DARK = new AppPalette(true, 0xFF121412, 0xFF1D201C, 0xFF282C26, 0xFF9CC7EE, 0xFF42473F,
            0xFF8CB8DE, 0xFFE4E6E0, 0xFFC3C7BC, 0xFFA4A99D, 0xFF203A52, 0xFFA9D0F2, 0xFFDCEBF8, 0xFF3A3118,
            0xFF8C7330, 0xFFF0CE72, 0xFFF2B8B5, 0xFF0B2A43);

    /** Colours given as ARGB ints, in the order of the fields a..p, then onAccent. */
    protected AppColors(boolean dark, int... argb) {
        long[] v = new long[argb.length];
        for (int x = 0; x < argb.length; x++) {
            v[x] = ColorValue.pack(argb[x]);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7];
        i = v[8]; j = v[9]; k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15];
        onAccent = v[16];
        isDark = dark;
        darkMode = dark;
        background = a;
        surface = cardBackground = menuBackground = raisedBackground = surfaceColor = dialogBackground = b;
        selectedBackground = j;
        selectedBorder = f;
        switchThumb = onAccent;
        switchTrack = d;
        switchUncheckedTrack = c;
        fieldBackground = c;
        accent = primary = actionLabel = fieldAccent = buttonContent = filledButtonContainer = d;
        filledButtonContent = onAccent;
        border = outline = cardBorder = buttonOutline = borderColor = e;
        accentBorder = highlightOutline = f;
        highlightSurface = j;
        primaryText = textPrimary = text = textColor = titleText = titleColor = bodyText = bodyColor = g;
        secondaryText = textSecondary = secondary = secondaryTextColor = mutedText = muted = mutedColor = h;
        captionColor = noteColor = h;
        hintText = hintColor = hint = tertiaryText = i;
        accentText = k;
        bannerBackground = cautionBackground = m;
        bannerBorder = cautionBorder = alertBorder = n;
        warning = o;
        errorText = error = errorColor = p;
    }

    public final long text() {
        return g;
    }

    public final long titleText() {
        return g;
    }

    public final long primaryTextColor() {
        return g;
    }

    public final long secondaryText() {
        return h;
    }

    public final long secondaryTextColor() {
        return h;
    }

    public final long mutedText() {
        return h;
    }

    public final long accent() {
        return d;
    }

    /** The colour of unselected choices beside accented ones. */
    public final long accentVariant() {
        return h;
    }

    public final long cardBackground() {
        return b;
    }

    public final long border() {
        return e;
    }

    public final long alertText() {
        return o;
    }

    public final long warningColor() {
        return o;
    }

    public final long bodyTextColor() {
        return g;
    }

    public final long labelColor() {
        return h;
    }

    public final long highlightColor() {
        return j;
    }

    public final long errorText() {
        return p;
    }

    public final long errorColor() {
        return p;
    }

    public final long cautionTextColor() {
        return o;
    }

    public final long panelBackground() {
        return c;
    }

    public final long panelBorder() {
        return e;
    }

    /** The composition local of the palette; the light one where none is provided. */
    public static final ProvidableLocalKey LOCAL = new ProvidableLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LIGHT);

    /** The palette in force (MaterialTheme-style read of {@link #LOCAL}); StringResources.current. */
    public static AppPalette current(NodeComposer composer) {
        return (AppPalette) composer.consume(LOCAL);
    }

    public final long bodyText() {
        return g;
    }

    public final long dialogSurface() {
        return b;
    }
}
