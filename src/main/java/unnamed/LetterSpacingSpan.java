package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Converts an absolute spacing into the em-based letter spacing that TextPaint expects.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float f = tp.getTextScaleX() * tp.getTextSize();
        // A zero text size or scale would divide by zero, so the paint is then left unchanged.
        if (f == 0.0f) {
            return;
        }
        // Letter spacing is measured in ems, so the absolute spacing is divided by the scaled text size.
        tp.setLetterSpacing(this.letterSpacing / f);
    }

    /**
     * Measuring must apply the same spacing as drawing, or the measured width will not match the
     * drawn text.
     */
    @Override
    public final void updateMeasureState(TextPaint tp) {
        float f = tp.getTextScaleX() * tp.getTextSize();
        if (f == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / f);
    }
}
