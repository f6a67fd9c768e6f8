package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the DisposableEffectResult of some of ContinuationTask's
 * effect blocks: kind 2 takes an observer item off its observer, kind 3 a key off its registry;
 * kind 0 (a back handler) keeps nothing to undo in the stand-in.
 */
public final class StepResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public StepResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2 -> ((StateObserver) first).items.remove(second);
            case 3 -> ((KeyedRegistry) first).keys.remove(second);
            default -> { }
        }
    }
}
