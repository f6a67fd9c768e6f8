package unnamed;

import kotlin.ResultKt;

/** Kotlin's throwOnFailure, as one file calls it on ResultChecks. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
