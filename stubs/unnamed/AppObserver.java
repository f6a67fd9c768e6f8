package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the lifecycle observer that hands a pending navigation to the app when the
 * screen resumes.
 */
public final class AppObserver implements LifecycleEventObserver {
    public final Object app;
    public final StateCell pending;

    public AppObserver(int kind, Object app, StateCell pending) {
        this.app = app;
        this.pending = pending;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
