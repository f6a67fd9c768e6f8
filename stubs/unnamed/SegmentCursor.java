package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a Selectable: its key and text. */
public final class SegmentCursor {
    public final Object key;
    public final AnnotatedText text;

    public SegmentCursor(Object key, AnnotatedText text) {
        this.key = key;
        this.text = text;
    }

    public AnnotatedText getSourceInfo() {
        return this.text;
    }
}
