package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in (not the real engine): an R8-merged group of suspend lambdas. Kind
 * 20 is the Recomposer's frame loop (CoroutineTask kind 10, runRecomposeAndApplyChanges); the
 * stand-in recomposes on the main looper itself (NodeComposer.invalidateAll), so it returns at
 * once.
 */
public final class MergedBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public MergedBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MergedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MergedBlock(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        return Unit.INSTANCE;
    }
}
