package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Lifecycle as the share screen's hotspot
 * effect (DispatchLambda2 kind 4) sees it, where its observer is registered. Every
 * {@link LifecycleRef} is one (register is addObserver there).
 */
public interface ReceiverRegistry {
    void register(Object observer);
}
