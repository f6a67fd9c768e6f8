/*
 * Answers line-start and line-end queries for a fixed text and paint by passing both, the text's
 * full length and the caller's offset to static TextCursors helpers.
 */
package unnamed;

import android.text.TextPaint;

public final class CharSequenceBoundaries extends TextCursors {
    public final CharSequence text;
    public final TextPaint paint;

    public CharSequenceBoundaries(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findLineEnd(int offset) {
        return TextCursors.nextRunCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int findLineStart(int offset) {
        return TextCursors.previousRunCursor(this.paint, this.text, this.text.length(), offset);
    }
}
