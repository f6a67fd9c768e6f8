package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: EditingBuffer, the text an edit-command batch
 * is applied to, with the selection (start, end) and the composition (-1 when none).
 */
public final class BufferSource {
    public final Object text;
    public int start;
    public int end;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public BufferSource(CharSequence text, long selection) {
        this.text = new GapBuffer(text);
        this.start = SelectionRange.minIndex(selection);
        this.end = SelectionRange.maxIndex(selection);
    }

    public SelectionRange getComposition() {
        if (compositionStart == -1) {
            return null;
        }
        return new SelectionRange(LayoutInvalidator.packRange(compositionStart, compositionEnd));
    }
}
