/*
 * Captures the arguments for one runner item so a two-argument callback can render it later with
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;
public final class RunnerInvoker implements SuspendFunction2 {
    public final RunnerScope scope;
    public final String id;
    public final Chainable settings;
    public final long timestamp;
    public final int flags;

    public RunnerInvoker(RunnerScope scope, String id, Chainable settings, long timestamp, int flags) {
        this.scope = scope;
        this.id = id;
        this.settings = settings;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument must be an Integer, and a null one fails here; its value is not
        // used.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Sets the lowest bit of the stored flags before forceBit; the result becomes the changed
        // argument of runnerItem.
        int changed = ComposableKey.forceBit(this.flags | 1);
        RunnerScope scope = this.scope;
        String id = this.id;
        Chainable settings = this.settings;
        long timestamp = this.timestamp;
        RunnerContent.runnerItem(scope, id, settings, timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
