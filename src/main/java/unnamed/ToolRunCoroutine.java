package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job BackgroundTask kind 17 launches for a saved tool run (its repository, the run id and the
 * state holding that id). Written from its one call site in BackgroundTask (kind 17); no caller of
 * that branch is in the tree, and what the job does with the run cannot be worked out from it:
 * kind 3 completes at once.
 */
public final class ToolRunCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ToolRunRepository repository;
    public final String runId;
    public final ValueHolder runIdState;
    public final int kind;

    public ToolRunCoroutine(ToolRunRepository repository, String runId, ValueHolder runIdState, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.runId = runId;
        this.runIdState = runIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Behaviour not worked out (see the class comment): the job ends at once.
        return Unit.INSTANCE;
    }
}
