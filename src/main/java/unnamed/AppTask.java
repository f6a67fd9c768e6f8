package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.coroutines.Continuation;

/**
 * The equipment screen's clock block (kind 1), run by rememberNow's ticker: a suspend block
 * (called with its continuation) that reloads the maintenance data, so due dates follow the clock.
 */
public final class AppTask implements ValueCallback {
    public final IxrolixApp app;
    public final Continuation continuation;
    public final int kind;

    public AppTask(IxrolixApp app, Continuation continuation, int kind) {
        this.app = app;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return app.getCatalogRefresher().refresh((Continuation) continuation);
    }
}
