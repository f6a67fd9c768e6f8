package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResult as the selection code reads
 * it. The stand-in lays text out in TextViews, so none is made; the lookups here work on the text
 * alone (one line per paragraph, words split at whitespace).
 */
public class TextLayoutData {
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static final class Paragraphs {
        private final String content;

        public Paragraphs(String content) {
            this.content = content;
        }

        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, content.length()); i++) {
                if (content.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }

    public final Input layoutInput;
    public final Paragraphs multiParagraph;

    public TextLayoutData(String content) {
        this.layoutInput = new Input(new Text(content));
        this.multiParagraph = new Paragraphs(content);
    }

    /** The word around offset as a packed range (start in the high 32 bits, end in the low). */
    public long wordBoundary(int offset) {
        String s = layoutInput.text.content;
        int start = Math.max(0, Math.min(offset, s.length()));
        int end = start;
        while (start > 0 && !Character.isWhitespace(s.charAt(start - 1))) {
            start--;
        }
        while (end < s.length() && !Character.isWhitespace(s.charAt(end))) {
            end++;
        }
        return RangePacker.pack(start, end);
    }

    public Object directionAt(int offset) {
        return LayoutDirection.Ltr;
    }

    public BoundsRect boundingBox(int offset) {
        return BoundsRect.EMPTY;
    }
}
