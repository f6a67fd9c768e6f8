package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): TextStyle (see {@link TextStyle}) under the
 * name some files give it, with TextStyle.copy$default as they call it.
 */
public class TextLayoutInput extends TextStyleSpec {
    public static jv2 copyStyle(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, defaults);
    }

    /** TextStyle.hasSameLayoutAffectingAttributes, as far as the stand-in styles tell: equal styles. */
    public boolean sameLayoutAs(TextLayoutInput other) { return this == other || equals(other); }

    /**
     * TextStyle.copy$default as ActionHandler calls it (a compile-only shell of the Compose
     * stand-in): the style itself; the stand-in keeps no restyled text layouts.
     */
    public static TextLayoutInput copy(TextLayoutInput style, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, int defaults) {
        return style;
    }

    /** Its span style, under the names LabelElement (base) and TextLayoutElement (spanStyle) read it by. */
    public final SpanStyleView base = new SpanStyleView(this);
    public final SpanStyleView spanStyle = base;
    /** The span style again, under the name TextAnnotatedStringElement reads it by. */
    public final SpanStyleView attributes = base;

    /** sameLayoutAs, under the name LabelElement calls it by. */
    public boolean sameAs(TextLayoutInput other) {
        return sameLayoutAs(other);
    }
}
