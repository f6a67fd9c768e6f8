package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * kotlin.Result in its boxed form, holding the compiled form of a result (the value itself, or a
 * Result.Failure with the exception), and the helpers that read that compiled form.
 */
public final class ResultChecker {
    public final Object value;

    public ResultChecker(Object value) {
        this.value = value;
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public Object getValue() {
        return value;
    }

    /** kotlinx.coroutines coroutineScope(block), as one file calls it here. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
