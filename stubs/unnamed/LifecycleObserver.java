package unnamed;

/**
 * Stand-in for AndroidX LifecycleObserver (plain, not the library): a marker; an observer that is
 * not a {@link LifecycleEventObserver} is told of events through its {@link OnLifecycleEvent} methods.
 */
public interface LifecycleObserver {
}
