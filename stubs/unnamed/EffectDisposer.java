package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the onDispose of a lifecycle effect: removes its observer.
 */
public final class EffectDisposer implements DisposableEffectResult {
    private final ObserverRegistry registry;
    private final Object observer;

    public EffectDisposer(ObserverRegistry registry, Object observer, EffectOwner owner, StateCell state) {
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        registry.removeObserver(observer);
    }
}
