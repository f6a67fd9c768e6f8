package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a DisposableEffect result with nothing to
 * undo (variant 3: the effect's work ends with its coroutine scope).
 */
public final class ConstantAction implements DisposableEffectResult {
    public final int variant;

    public ConstantAction(int variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
