package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.text.TextStyle, with the
 * parts a TextView shows (colour, font size, weight and family, letter spacing, alignment, line
 * height, decoration). The tree also calls it TextStyleSpec, TextLayoutInput and jv2: those names
 * extend this class, and every style the stand-in makes is a {@link jv2}, so it fits each of them.
 * Colours are Compose's packed longs (16 = Unspecified); sizes are packed TextUnits (0 = Unspecified).
 */
public class TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public long color = UNSPECIFIED_COLOR;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    /** TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), 0 for none. */
    public int textAlign;
    public long lineHeight;
    public Object textDecoration;
    /**
     * Not text: the transition a deferred animation's data reads (StateDelegate, where the tree
     * types Transition.DeferredAnimation as TextStyle).
     */
    public StateTransition source;

    /** This style with the given parts replacing its own (TextStyle.copy / merge). */
    static jv2 copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration) {
        jv2 style = new jv2();
        if (base != null) {
            style.color = base.color;
            style.fontSize = base.fontSize;
            style.fontWeight = base.fontWeight;
            style.fontFamily = base.fontFamily;
            style.letterSpacing = base.letterSpacing;
            style.textAlign = base.textAlign;
            style.lineHeight = base.lineHeight;
            style.textDecoration = base.textDecoration;
        }
        if (color != UNSPECIFIED_COLOR && color != 0L) {
            style.color = color;
        }
        if (fontSize != 0L) {
            style.fontSize = fontSize;
        }
        if (fontWeight != null) {
            style.fontWeight = fontWeight;
        }
        if (fontFamily != null) {
            style.fontFamily = fontFamily;
        }
        if (letterSpacing != 0L) {
            style.letterSpacing = letterSpacing;
        }
        if (textAlign != 0 && textAlign != Integer.MIN_VALUE) {
            style.textAlign = textAlign;
        }
        if (lineHeight != 0L) {
            style.lineHeight = lineHeight;
        }
        if (textDecoration != null) {
            style.textDecoration = textDecoration;
        }
        return style;
    }

    /** TextStyle.merge(other): this style with the parts other specifies. */
    public jv2 merge(TextStyle other) {
        if (other == null) {
            return copyOf(this, UNSPECIFIED_COLOR, 0L, null, null, 0L, 0, 0L, null);
        }
        return copyOf(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing,
                other.textAlign, other.lineHeight, other.textDecoration);
    }
}
