package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Part of the Compose stand-in, not the real engine: ui text's LetterSpacingSpanEm, a letter
 * spacing given in ems, set on the paint as it is (LetterSpacingSpan is the pixel form).
 */
public final class SpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public SpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
