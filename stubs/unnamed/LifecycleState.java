package unnamed;

/** Stand-in for AndroidX Lifecycle.State (plain, not the library), as the tree names it; ordered as there. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
