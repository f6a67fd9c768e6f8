package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of the saved calculations list (DispatchLambda2 kind 9: item scope, index, composer,
 * changed), over the runs and the selected-id state: the run's title, when it was saved and
 * whether it is pinned (as the detail view words them); a tap opens it by selecting its id.
 */
public final class QueryRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List queries;
    public final Object state;
    public final int kind;

    public QueryRowContent(List queries, Object state, int kind) {
        this.queries = queries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ToolRunSummary run = (ToolRunSummary) queries.get((Integer) index);
        Function0 open = () -> {
            ((MutableState) state).setValue(run.id);
            return Unit.INSTANCE;
        };
        String saved = DateFormat.getDateTimeInstance().format(new Date(run.createdAt));
        ToolScreensKt.OpenToolRow(run.title, saved + " \u00b7 " + (run.pinned ? "Pinned" : "Recent"), open, composer, 0);
        return Unit.INSTANCE;
    }
}
