package unnamed;

import java.util.List;
import java.util.ArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's Recomposer, with the
 * members its run loop body (CoroutineTask kind 10) reads. The stand-in has no recomposer:
 * NodeComposer re-runs compositions itself, and nothing creates this class.
 */
public final class RecompositionDriver {
    /** The running recomposers' infos (Recomposer._runningRecomposers). */
    public static final MutableStateFlow<Object> running = StateFlowKt.MutableStateFlow(new OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, new OrderedSet.Links()));

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> phase = StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);
    public Job runnerJob;
    public final RecomposerInfo info = new RecomposerInfo();

    /** The continuation waiting for work, if any. */
    public Object pendingResume() {
        return null;
    }

    public List<Object> knownCompositions() {
        return new ArrayList<>();
    }
}
