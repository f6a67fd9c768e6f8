package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' withTimeoutOrNull, as the holder some files call WithTimeoutOrNull (k). */
public final class WithTimeoutOrNull {
    private WithTimeoutOrNull() {
    }

    /** withTimeoutOrNull(timeMillis, block): null when the block did not finish in time. */
    public static Object k(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }
}
