/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 treats target as a MutableState and
 * clears it to an empty string on ON_STOP. Any other kind treats target as a LifecycleTracker and
 * mirrors ON_START and ON_STOP into its started flag.
 */
package unnamed;

public final class ActionCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int mode = kind;
        Object value = target;
        switch (mode) {
            case 0:
                {
                    MutableState state = (MutableState) value;
                    if (event == LifecycleEvent.ON_STOP) {
                        state.setValue("");
                    }
                    return;
                }
            default:
                {
                    // Events other than ON_START and ON_STOP leave started unchanged, so the flag
                    // reflects whichever of the two arrived last.
                    LifecycleTracker tracker = (LifecycleTracker) value;
                    if (event == LifecycleEvent.ON_START) {
                        tracker.started = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
