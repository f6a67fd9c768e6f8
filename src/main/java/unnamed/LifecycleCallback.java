package unnamed;

/**
 * Lifecycle observers of the app's screens (kind picks the body). Kind 2: private copies
 * (OfflinePackManager) run only while the screen is started, and then only when the screen's
 * switch (state) is on. Kind 1 (app and two states) is built by no file that runs: it observes
 * nothing.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LifecycleCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (kind != 2 || second == null) {
            return;
        }
        OfflinePackManager manager = (OfflinePackManager) second;
        if (event == LifecycleEvent.ON_START) {
            manager.setEnabled(((Boolean) ((MutableState) third).getValue()).booleanValue());
        } else if (event == LifecycleEvent.ON_STOP) {
            manager.setEnabled(false);
        }
    }
}
