package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the DisposableEffectResult of an effect that observes a
 * lifecycle: dispose takes the observer off again.
 */
public final class OnceAction implements DisposableEffectResult {
    public final LifecycleRef lifecycle;
    public final Object observer;
    public final Object target;
    public final int kind;

    public OnceAction(LifecycleRef lifecycle, Object observer, Object target, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
