package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the onDispose of a lifecycle effect: removes its observer.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    private final ObserverRegistry registry;
    private final Object observer;

    public ObserverDisposer(int kind, ObserverRegistry registry, Object observer) {
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        registry.removeObserver(observer);
    }
}
