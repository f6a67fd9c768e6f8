package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Opens the selected saved calculation (a LaunchedEffect keyed on the selected id): the shown run,
 * the recomputed run and the notes are cleared, then the run is read off the main thread
 * (CoroutineTask kind 14, which leaves a notice on failure). "Unavailable" is set once the read is
 * over, so a selected id with no run reads as unavailable (as ToolRunRepository.loadSavedRun does).
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class OpenCalculationTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState selectedCalculation;
    public final MutableState unavailable;
    public final MutableState recomputedRun;
    public final MutableState recomputeMessage;
    public final MutableState actionMessage;
    public final MutableState selectedId;
    public final ToolRunRepository repository;
    private CoroutineScope scope;

    public OpenCalculationTask(MutableState selectedCalculation, MutableState unavailable, MutableState recomputedRun, MutableState recomputeMessage,
            MutableState actionMessage, MutableState selectedId, ToolRunRepository repository, Continuation continuation) {
        super(2, continuation);
        this.selectedCalculation = selectedCalculation;
        this.unavailable = unavailable;
        this.recomputedRun = recomputedRun;
        this.recomputeMessage = recomputeMessage;
        this.actionMessage = actionMessage;
        this.selectedId = selectedId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OpenCalculationTask task = (OpenCalculationTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        OpenCalculationTask task = new OpenCalculationTask(selectedCalculation, unavailable, recomputedRun, recomputeMessage, actionMessage, selectedId,
                repository, continuation);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        selectedCalculation.setValue(null);
        unavailable.setValue(Boolean.FALSE);
        recomputedRun.setValue(null);
        recomputeMessage.setValue(null);
        actionMessage.setValue(null);
        String id = (String) selectedId.getValue();
        if (id == null) {
            unavailable.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ToolRunRepository repository = this.repository;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            Object run;
            try {
                run = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(repository, id, null, 14));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            selectedCalculation.setValue(run);
            unavailable.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
