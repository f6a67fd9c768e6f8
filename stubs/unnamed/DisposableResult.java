package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: small DisposableEffect results, kind picks
 * the body. Kind 1: a text field's start-input effect, which has nothing to undo.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
