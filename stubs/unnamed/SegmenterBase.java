package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's AccessibilityIterators AbstractTextSegmentIterator as TextSegmenter extends it: the text it walks, the range before or after an index, and a range as its two ends (bidiOffset(start, end)). */
public abstract class SegmenterBase {
    public String text;

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] rangeBefore(int index);

    public abstract int[] rangeAfter(int index);

    /** getRange(start, end): null when start is negative, else the two ends. */
    public int[] bidiOffset(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
