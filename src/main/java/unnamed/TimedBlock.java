package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A group of small suspend lambdas that run a suspend block with one argument. Kind 26 is the body
 * handed to coroutineScope by repeatOnLifecycle's locked run (CoroutineBlock kind 17): it runs
 * {@code first} with the new scope. Kind 20 is the body run under a time limit by the text
 * classifier (CoroutineBlock kind 16): it runs {@code second} with the classifier {@code first}.
 */
public final class TimedBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object scope;
    public int label;

    public TimedBlock(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public TimedBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        TimedBlock block = new TimedBlock(first, second, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        if (kind == 26) {
            return ((Function2) first).invoke(scope, this);
        }
        return ((Function2) second).invoke(first, this);
    }
}
