/*
 * Measures the width of a piece of styled text for a given TextPaint and direction code, caching
 * each intermediate result on the instance. measureWidth first asks measureMetrics for single-line
 * BoringLayout metrics. When none are available it falls back to Layout.getDesiredWidth over
 * getPlainText, and it adds half a pixel when letter spacing is in play. Each cache is filled on
 * first use and never cleared, so later changes to the paint's settings are not reflected once a
 * value is cached.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasure {
    public BoringLayout.Metrics metrics;
    /**
     * Kept separate from metrics because null is a valid cached result for text that is not
     * boring. Without this flag a null would be recomputed on every call.
     */
    public boolean metricsResolved;
    public CharSequence plainText;
    public final TextPaint paint;
    public float cachedWidth;
    public float cachedDesiredWidth;
    public final CharSequence text;
    public final int textDirection;

    public TextMeasure(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width not yet computed, since 0 is a valid cached width.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics measureMetrics() {
        BoringLayout.Metrics result;
        if (this.metricsResolved) {
            result = this.metrics;
        } else {
            TextDirectionHeuristic direction = TextDirections.heuristic(this.textDirection);
            // From API 33 the direction is passed to Api33Metrics. Before that, text the heuristic
            // judges right-to-left gets null metrics without calling isBoring, and isBoring itself
            // returns null for text it cannot treat as boring.
            if (Build.VERSION.SDK_INT >= 33) {
                result = Api33Metrics.measure(text, this.paint, direction);
            } else {
                result = null;
                if (!direction.isRtl(this.text, 0, this.text.length())) {
                    result = BoringLayout.isBoring(this.text, this.paint, null);
                }
            }
            this.metrics = result;
            this.metricsResolved = true;
        }
        return result;
    }

    // Text without the spans that don't affect metrics; computed once and cached.
    public final CharSequence getPlainText() {
        CharSequence charSequence = this.plainText;
        if (charSequence == null) {
            CharSequence next = this.text;
            if (next instanceof Spanned) {
                // A copy is considered only when the text carries at least one CharacterStyle. It
                // is made lazily at the first span to drop, so text whose spans all affect metrics
                // keeps the original object.
                if (TextStyler.hasSpan((Spanned) this.text, CharacterStyle.class)) {
                    Spanned spanned = (Spanned) this.text;
                    Object[] spans = spanned.getSpans(0, this.text.length(), CharacterStyle.class);
                    SpannableString spannableString = null;
                    if (spans != null && spans.length != 0) {
                        for (Object span : spans) {
                            CharacterStyle charSpan = (CharacterStyle) span;
                            if (!(charSpan instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(this.text);
                                }
                                spannableString.removeSpan(charSpan);
                            }
                        }
                    }
                    if (spannableString != null) {
                        next = spannableString;
                    }
                }
            }
            this.plainText = next;
            return next;
        }
        return charSequence;
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        // -1 stands for no metrics width. A null result or a negative width sends the code to
        // Layout.getDesiredWidth, rounded up, so 99.2 becomes 100.
        float fCeil = -1.0f;
        BoringLayout.Metrics metricsMeasureMetrics = measureMetrics();
        if (metricsMeasureMetrics != null) {
            fCeil = metricsMeasureMetrics.width;
        }
        TextPaint textPaint = this.paint;
        if (fCeil < 0.0f) {
            fCeil = (float) Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, getPlainText().length(), textPaint));
        }
        // A zero width is cached as it is and gets no letter-spacing padding.
        if (fCeil == 0.0f) {
            this.cachedWidth = fCeil;
            return fCeil;
        }
        CharSequence charSequence = this.text;
        // Half a pixel is added when the text has LetterSpacingSpan or SpacingSpan spans, or,
        // without them, when the paint's letter spacing is nonzero; for example 100 becomes 100.5.
        // With neither, the width is cached unchanged.
        if (!(charSequence instanceof Spanned) || (!TextStyler.hasSpan((Spanned) charSequence, LetterSpacingSpan.class) && !TextStyler.hasSpan((Spanned) this.text, SpacingSpan.class))) {
            if (textPaint.getLetterSpacing() != 0.0f) {
                fCeil += 0.5f;
            }
            this.cachedWidth = fCeil;
            return fCeil;
        }
        float f = fCeil + 0.5f;
        this.cachedWidth = f;
        return f;
    }
}
