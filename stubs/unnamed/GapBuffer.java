package unnamed;

/** Part of the Compose stand-in, not the real engine: PartialGapBuffer, the editable text of an EditingBuffer. */
public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public char get(int index) {
        return text.charAt(index);
    }

    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
