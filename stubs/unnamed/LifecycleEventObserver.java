package unnamed;

/** Stand-in for AndroidX LifecycleEventObserver (plain, not the library). */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
