/*
 * Unlike Compose's SpanStyle, this stub keeps only color, decoration and shadow, and drops the
 * font, spacing, background and locale arguments and the defaults mask.
 */
package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SpanStyle, the character style of a text range.
 */
public class SpanStyleData {
    public final long color;
    public final ForegroundStyle foreground;
    public final ShadowSpec shadow;
    public final DecorationSpec decoration;
    public final DrawStyleSpec drawStyle;

    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object decoration, Object shadow,
            int defaults) {
        this.color = color;
        this.foreground = UnspecifiedForeground.INSTANCE;
        this.decoration = (DecorationSpec) decoration;
        this.shadow = (ShadowSpec) shadow;
        this.drawStyle = null;
    }

    public long color() {
        return color;
    }
}
