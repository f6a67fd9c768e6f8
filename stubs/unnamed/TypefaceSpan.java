package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Part of the Compose stand-in, not the real engine: ui text's TypefaceSpan (kind 1): draws and
 * measures the text it covers in the given typeface.
 */
public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public TypefaceSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
