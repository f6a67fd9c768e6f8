package unnamed;

import kotlin.ResultKt;

/** Kotlin's throwOnFailure and Compose's mutableStateOf and rememberUpdatedState, as files call them on ResultChecks. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's mutableStateOf (the Compose stand-in's state; see StateSupport). */
    public static StateHolder2 stateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's rememberUpdatedState. */
    public static StateHolder2 rememberUpdated(Object value, NodeComposer composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }
}
