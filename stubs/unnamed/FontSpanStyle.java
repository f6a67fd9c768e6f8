package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SpanStyle ({@link SpanStyleData}) under the
 * name the clipboard decoder and ScreenContentLambda2 kind 13 give it, keeping the font attributes
 * they read: c weight, d style, e synthesis, f family (null: not set).
 */
public final class FontSpanStyle extends SpanStyleData {
    public final WeightValue c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;

    public FontSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object decoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, decoration, shadow, defaults);
        this.c = (WeightValue) fontWeight;
        this.d = (FontStyle) fontStyle;
        this.e = (FontSynthesis) fontSynthesis;
        this.f = (FontFamily) fontFamily;
    }
}
