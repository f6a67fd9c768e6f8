package unnamed;

import kotlin.ResultKt;

/**
 * The holder some files call p10 (R8-merged statics; otherwise Compose's SnapshotStateKt: K = mutableStateOf,
 * t = collectAsState). Y is kotlin's throwOnFailure on the compiled form of a result.
 */
public final class p10 {
    private p10() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's mutableStateOf (the Compose stand-in's state). */
    public static StateHolder2 K(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's collectAsState of a flow. */
    public static StateHolder2 t(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** kotlinx.coroutines' coroutineScope(block) with the caller's continuation (taken as Object for Kotlin callers). */
    public static Object u(kotlin.jvm.functions.Function2 block, Object continuation) {
        return CoroutineHelpers.runScoped(block, continuation);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    public static boolean H(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** Compose's monotonicFrameClock: the context's FrameClock, or a new one where it has none. */
    public static FrameClock D(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(FrameClock.Key);
        return clock != null ? clock : new FrameClock();
    }

    /** Compose engine read of a target value before a block starts (shell: the value itself). */
    public static Object c(Object value) {
        return value;
    }

    /** Compose's rememberUpdatedState(value) (the stand-in's, see {@link StateSupport}). */
    public static StateHolder2 T(Object value, NodeComposer composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }

    /**
     * Compose's derivedStateOf(calculation): the stand-in re-runs compositions on every state
     * write, so each read runs the calculation (as {@link DerivedState} does).
     */
    public static ReadOnlyState x(Object calculation) {
        return () -> ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }
}
