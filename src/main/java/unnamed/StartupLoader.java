package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.ixrolix.IxrolixApp;

/**
 * The loader AppProvider case 16 hands the records session, made like the app's other start-up
 * lambdas (app, completion, variant): after a records import or undo (ImportTaskStep) it reads the
 * lists the records feed again: the stores, maintenance (re-arming its reminders without firing due
 * ones again, as ReminderLambda does), the garden and the saved calculations. Its reads block, so
 * it runs in the records session's IO work.
 */
public final class StartupLoader extends CoroutineLambdaBase implements fk0 {
    public final IxrolixApp app;
    public final int variant;

    public StartupLoader(IxrolixApp app, Continuation completion, int variant) {
        super(1, completion);
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object j(Object completion) {
        return ((StartupLoader) p((Continuation) completion, null)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new StartupLoader(this.app, completion, this.variant);
    }

    @Override
    public Object r(Object result) {
        ResultChecker.throwIfFailure(result);
        long now = System.currentTimeMillis();
        this.app.getCatalogDb().refreshItems(now);
        this.app.getCatalogRefresher().loadMaintenance(now);
        this.app.saveCatalogSnapshot(this.app.getCatalogRefresher().getState().getValue(), false);
        this.app.garden().refreshGardenRecords();
        ToolRunRepository.refreshToolRuns((ToolRunRepository) this.app.toolRuns.getValue());
        return Unit.INSTANCE;
    }
}
