package unnamed;

/**
 * The app's typography ({@link MaterialTypography}) under the name some files give it, with the style names the
 * files read; each is one of the fifteen styles. Every typography is a {@link ThemeProvider}.
 */
public class ThemeProviderValue extends MaterialTypography {
    public final jv2 titleStyle;
    public final jv2 heading;
    public final jv2 headingStyle;
    public final jv2 valueStyle;
    public final jv2 subheading;
    public final jv2 subtitleStyle;
    public final jv2 bodyStyle;
    public final jv2 bodyText;
    public final jv2 textStyle;
    public final jv2 alert;
    public final jv2 captionStyle;
    public final jv2 captionText;
    public final jv2 smallText;
    public final jv2 smallStyle;
    public final jv2 note;
    public final jv2 hintStyle;
    public final jv2 labelStyle;

    ThemeProviderValue() {
        titleStyle = heading = headingStyle = valueStyle = h;
        subheading = subtitleStyle = i;
        bodyStyle = bodyText = textStyle = j;
        alert = k;
        captionStyle = captionText = smallText = smallStyle = note = hintStyle = l;
        labelStyle = m;
    }

    public final jv2 headingStyle() {
        return h;
    }

    public final jv2 aboutStyle() {
        return k;
    }

    public final jv2 quoteStyle() {
        return k;
    }

    public final jv2 noteStyle() {
        return l;
    }

    public final jv2 detailStyle() {
        return l;
    }

    /** Material 3's own style names, as ComposeSupport reads them. */
    public final jv2 titleMedium = h;
    public final jv2 bodyLarge = j;
    public final jv2 bodyMedium = k;
    public final jv2 bodySmall = l;
    public final jv2 labelLarge = m;

    /** The names the share screen reads: value (as valueStyle, titleMedium) and display (displaySmall). */
    public final jv2 value = h;
    public final jv2 display = c;
}
