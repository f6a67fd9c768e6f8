package unnamed;

import kotlin.coroutines.Continuation;

import app.ixrolix.IxrolixApp;

/**
 * The loader AppProvider case 16 hands the records session, made like the app's other start-up
 * lambdas (app, completion, variant). Its body is not in the tree and nothing runs it yet.
 */
public final class StartupLoader {
    public final IxrolixApp app;
    public final Continuation completion;
    public final int variant;

    public StartupLoader(IxrolixApp app, Continuation completion, int variant) {
        this.app = app;
        this.completion = completion;
        this.variant = variant;
    }
}
