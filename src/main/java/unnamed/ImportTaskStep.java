package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The refresh step of a records import (ImportTask, after the import is written): runs the records
 * session's loader so the app's lists show the new records, and returns whether that worked.
 * Written from its one call site in ImportTask (label 2); no caller of that branch is in the tree.
 * A loader that is not a suspend function (nothing to run) counts as not refreshed.
 */
public final class ImportTaskStep extends CoroutineLambdaBase implements tk0 {
    public final CatalogSession session;
    public final int kind;
    public int label;

    public ImportTaskStep(CatalogSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ImportTaskStep) p((Continuation) completion, scope)).r(UnitConstant.a);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ImportTaskStep(this.session, completion, this.kind);
    }

    @Override
    public Object r(Object result) {
        if (this.label == 1) {
            // Resumed after the loader suspended: it worked unless it failed.
            return Boolean.valueOf(!(result instanceof Result.Failure));
        }
        Object loader = this.session.loader;
        if (!(loader instanceof Function1)) {
            return Boolean.FALSE;
        }
        try {
            this.label = 1;
            Object outcome = ((Function1) loader).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
