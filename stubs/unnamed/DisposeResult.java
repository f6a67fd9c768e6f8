package unnamed;

/** Part of the Compose stand-in (not the real engine): the DisposableEffectResult SwitchLambda kind 2 returns; disposing it has nothing to undo here. */
public final class DisposeResult implements DisposableEffectResult {
    public DisposeResult(int variant) {
    }

    @Override
    public void dispose() {
    }
}
