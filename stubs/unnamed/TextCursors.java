package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Part of the Compose stand-in, not the real engine: ui text's GraphemeClusterSegmentFinder (the
 * boundary before and after an offset), with the paint's run-cursor lookups its API 29 form calls.
 */
public abstract class TextCursors {
    public abstract int findLineStart(int offset);

    public abstract int findLineEnd(int offset);

    /** The grapheme boundary after offset, in a left-to-right run from 0 to contextEnd. */
    public static int nextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    /** The grapheme boundary before offset, in a left-to-right run from 0 to contextEnd. */
    public static int previousRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
