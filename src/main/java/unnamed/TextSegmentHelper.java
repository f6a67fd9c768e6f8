/*
 * Static pass-throughs to Android text APIs. They create a grapheme cluster segment finder for a
 * text and paint, cast an object to SegmentFinder, and add one visible line's bounds to a
 * CursorAnchorInfo builder.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Helpers around SegmentFinder and CursorAnchorInfo.Builder.
 */
public abstract class TextSegmentHelper {
    public static GraphemeClusterSegmentFinder graphemeClusterFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder asSegmentFinder(Object finder) {
        // Throws ClassCastException when finder is not a SegmentFinder; null passes through as
        // null.
        return (SegmentFinder) finder;
    }

    // Intentionally empty.
    public static void reset() {}

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom) {
        // Arguments keep the left, top, right, bottom order the builder expects.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
