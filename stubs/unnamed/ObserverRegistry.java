package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Lifecycle as effects see it: observers are added and removed.
 */
public interface ObserverRegistry extends LifecycleRef {
}
