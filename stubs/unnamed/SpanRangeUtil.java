package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString's range helpers
 * (getLocalAnnotations and intersect) on the stand-in's AnnotatedText and SpanEntry.
 */
public final class SpanRangeUtil {
    private SpanRangeUtil() {
    }

    /**
     * The spans of text that meet start..end, each clipped to the range and made relative to start
     * (AnnotatedString.getLocalAnnotations); null when the text has none. predicate, when given,
     * is a Function1 on the span's item that must return true.
     */
    public static List spansInRange(AnnotatedText text, int start, int end, Object predicate) {
        List<Object> all = text.annotations;
        if (all == null) {
            return null;
        }
        ArrayList<SpanEntry> out = new ArrayList<>();
        for (Object o : all) {
            if (!(o instanceof SpanEntry)) {
                continue;
            }
            SpanEntry entry = (SpanEntry) o;
            if (predicate != null && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) predicate).invoke(entry.item))) {
                continue;
            }
            if (intersects(start, end, entry.start, entry.end)) {
                int s = Math.max(start, Math.min(entry.start, end)) - start;
                int e = Math.max(start, Math.min(entry.end, end)) - start;
                out.add(new SpanEntry(entry.item, s, e, entry.tag));
            }
        }
        return out;
    }

    /** Whether the ranges lStart..lEnd and rStart..rEnd meet (AnnotatedString's intersect). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart < rEnd || (lStart == lEnd && lEnd == rStart)) && (rStart < lEnd || (rStart == rEnd && rEnd == lStart));
    }
}
