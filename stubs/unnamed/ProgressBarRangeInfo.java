package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.ProgressBarRangeInfo:
 * the current value a within the range b, in c steps (0 for continuous); d is Indeterminate.
 */
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo d = new ProgressBarRangeInfo(0.0F, new vv(0.0F, 0.0F), 0);
    public final float a;
    public final vv b;
    public final int c;

    public ProgressBarRangeInfo(float current, vv range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }
}
