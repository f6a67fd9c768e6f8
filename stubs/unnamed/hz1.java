package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.ProgressBarRangeInfo:
 * the current value a within the range b, in c steps (0 for continuous); d is Indeterminate.
 */
public final class hz1 {
    public static final hz1 d = new hz1(0.0F, new vv(0.0F, 0.0F), 0);
    public final float a;
    public final vv b;
    public final int c;

    public hz1(float current, vv range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }
}
