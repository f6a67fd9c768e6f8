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
}
