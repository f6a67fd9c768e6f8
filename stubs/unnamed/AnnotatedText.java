package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.AnnotatedString, a
 * text with its annotation ranges (AnnotationRange; null when there are none).
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List<Object> annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List<Object> annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text restyled by an annotator (TextAnnotatorScope); the stand-in keeps the text as it is. */
    public AnnotatedText create(Object annotator) { return this; }

    /** The plain text, under the name (chars) CoroutineTask reads it by. */
    public String getChars() { return text; }

    /** getLinkAnnotations(0, end): the link spans (items that are LinkSpan) that meet 0..end. */
    public java.util.List<SpanEntry> spansAt(int end) {
        java.util.ArrayList<SpanEntry> out = new java.util.ArrayList<>();
        if (annotations != null) {
            for (Object o : annotations) {
                if (o instanceof SpanEntry && ((SpanEntry) o).item instanceof LinkSpan
                        && SpanRangeUtil.intersects(0, end, ((SpanEntry) o).start, ((SpanEntry) o).end)) {
                    out.add((SpanEntry) o);
                }
            }
        }
        return out;
    }
}
