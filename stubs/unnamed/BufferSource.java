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

    /**
     * EditingBuffer.replace: replaces start..end (either order) with text; the cursor goes after
     * the inserted text and the composition is cleared.
     */
    public void replace(int start, int end, CharSequence replacement) {
        int min = Math.min(start, end);
        ((GapBuffer) text).replace(min, Math.max(start, end), replacement);
        this.start = min + replacement.length();
        this.end = this.start;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** EditingBuffer.setSelection: the selection becomes start..end. */
    public void setSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
