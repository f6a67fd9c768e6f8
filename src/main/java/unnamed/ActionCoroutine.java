package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "forget" job BackgroundTask kinds 14 and 15 launch for a key (the app and the key to forget).
 * Written from its one call site in BackgroundTask (kinds 14 and 15); no caller of that branch is
 * in the tree, and what is forgotten cannot be worked out from it: kind 5 completes at once.
 */
public final class ActionCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IxrolixApp app;
    public final String key;
    public final int kind;

    public ActionCoroutine(IxrolixApp app, String key, Continuation<?> completion, int kind) {
        this.app = app;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Behaviour not worked out (see the class comment): the job ends at once.
        return Unit.INSTANCE;
    }
}
