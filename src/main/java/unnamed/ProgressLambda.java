package unnamed;

/**
 * Small progress lambdas, one class for the variants the callers use: 8 is a determinate
 * progress bar's progress, the captured value.
 */
public final class ProgressLambda implements AppAction {
    private final Object value;
    private final int variant;

    /**
     * The (variant, value) order PointerHandler writes: variant 11 is its detectTapGestures onTap
     * over the captured state, which the stand-in never runs (no Compose pointer events).
     */
    public ProgressLambda(int variant, Object value) {
        this(value, variant);
    }

    public ProgressLambda(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object run() {
        if (variant != 8) {
            throw new IllegalStateException("ProgressLambda variant " + variant);
        }
        return value;
    }
}
