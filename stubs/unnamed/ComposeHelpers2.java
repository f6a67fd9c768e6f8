package unnamed;

import android.graphics.RectF;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResult as the text-link layout
 * reads it. A shell: the stand-in's texts are TextViews, so no text layout result is ever made.
 */
public abstract class ComposeHelpers2 {
    /** The part of the laid-out text a link range shows on (the range clipped to the shown lines). */
    public abstract SpanEntry visibleRange(SpanEntry range);

    /** The outline of the text between start and end. */
    public abstract Slice slice(int start, int end);

    /** An outline of laid-out text. */
    public interface Slice {
        RectF bounds();
    }
}
