package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Part of the Compose stand-in (not the real engine): an R8-merged group of small suspend lambdas
 * of Compose's foundation. Kind 19 waits for the next drag event of a scrollable (receive on its
 * channel); kind 2 is the text-input session's watcher, which the stand-in (no platform text input
 * session) does not run: it returns at once.
 */
public final class MergedTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MergedTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public MergedTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MergedTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MergedTask(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        if (kind != 19) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            return SuspendCalls.receive((ReceiveChannel) first, this);
        }
        return result;
    }
}
