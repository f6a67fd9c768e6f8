package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The saved-calculations screen's first read (kind 0, a LaunchedEffect run once on entering): the
 * saved runs are read again off the main thread (ToolRunRepository.refreshToolRuns), as the list's
 * Refresh button does.
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class ViewModelRefreshTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToolRunRepository repository;
    public final int kind;
    private CoroutineScope scope;

    public ViewModelRefreshTask(ToolRunRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewModelRefreshTask task = (ViewModelRefreshTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        ViewModelRefreshTask task = new ViewModelRefreshTask(repository, continuation, kind);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ToolRunRepository repository = this.repository;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            ToolRunRepository.refreshToolRuns(repository);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
