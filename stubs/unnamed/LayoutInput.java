package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutInput, what text was laid out with: its style and overflow.
 */
public class LayoutInput {
    public Style style = new Style();
    public int overflow;

    /** The text style: its colour and span style. */
    public static class Style {
        public SpanStyleData spanStyle = new SpanStyleData(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 65535);

        public long color() {
            return spanStyle.color();
        }
    }
    /** The text that was laid out. */
    public AnnotatedText text;

    /** The rest of TextLayoutInput as ActionHandler reads and copies it (a compile-only shell). */
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public Object density;
    public Object layoutDirection;
    public Object fontResolver;
    public long constraints;

    public LayoutInput() {
    }

    /** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints). */
    public LayoutInput(AnnotatedText text, Object style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
