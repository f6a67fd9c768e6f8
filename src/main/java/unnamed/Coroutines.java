package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics of kotlinx.coroutines and the Kotlin runtime: launch, withContext, context
 * plus, lazy and createCoroutineUnintercepted.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CacheTombstone.launch(scope, context, block, defaults);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** withContext(context, block) called with the caller's continuation. */
    public static Object runIn(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** context + other. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** lazy(initializer), synchronized. */
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * createCoroutineUnintercepted for one of the project's suspend lambdas: the copy of
     * {@code block} that runs once with {@code receiver} and resumes {@code completion}.
     */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, SuspendLambdaBase block) {
        return block.create(completion, receiver);
    }

    /**
     * Compose's PointerInputScope.forEachGesture(block): runs block for each gesture on the
     * pointer input of scope. The Compose stand-in delivers no pointer events (touch goes to the
     * Views), so this is not run.
     */
    public static void forEachGesture(Object scope, Object block) {
        throw new UnsupportedOperationException("pointer input is not delivered by the Compose stand-in");
    }
}
