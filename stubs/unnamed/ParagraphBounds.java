package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the paragraph around an offset of a text
 * (paragraphs end at a line feed).
 */
public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    public static int start(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    public static int end(String text, int offset) {
        int i = Math.max(0, offset);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }
}
