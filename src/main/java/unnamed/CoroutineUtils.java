package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

/** R8-merged statics of the Kotlin runtime and kotlinx.coroutines: until, delay, the new coroutine's context. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** start until end: the range from start up to end - 1. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * The context of a new coroutine: the scope's context plus the added one (kotlinx's foldCopies;
     * the project has no copyable thread-context elements, so this is the plain sum).
     */
    public static CoroutineContext newCoroutineContext(CoroutineContext scopeContext, CoroutineContext added, boolean isNewCoroutine) {
        return scopeContext.plus(added);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
