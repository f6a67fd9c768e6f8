package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.ProgressBarRangeInfo
 * (current value, range start and end, steps); DEFAULT is ProgressBarRangeInfo.Indeterminate, what
 * an indeterminate progress indicator reports.
 */
public final class PresetValue {
    public static final PresetValue DEFAULT = new PresetValue(0.0F, 0.0F, 0.0F, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public PresetValue(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
