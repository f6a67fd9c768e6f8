/*
 * Ends an app lifecycle effect: dispose unregisters the observer from the lifecycle host it was
 * registered on. After that, the observer gets no further lifecycle callbacks from that host.
 */
package unnamed;

import app.ixrolix.IxrolixApp;

/** The onDispose of an app lifecycle effect: removes the observer it registered. */
public final class AppLifecycleDisposable implements DisposableEffectResult {
    public final LifecycleHost lifecycle;
    public final LifecycleCallback observer;
    public final MutableState first;
    public final MutableState second;
    public final IxrolixApp app;

    public AppLifecycleDisposable(LifecycleHost lifecycle, LifecycleCallback observer, MutableState first, MutableState second, IxrolixApp app) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.first = first;
        this.second = second;
        this.app = app;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
