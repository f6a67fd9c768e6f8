package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Part of the Compose stand-in, not the real engine: ui text's BoringLayoutFactory33.isBoring, the
 * API 33 BoringLayout check that takes the text direction (no fallback line spacing, new metrics).
 */
public final class Api33Metrics {
    private Api33Metrics() {
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
