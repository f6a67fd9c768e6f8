package unnamed;

import kotlin.ResultKt;

/**
 * The holder some files call p10 (R8-merged statics; otherwise Compose's SnapshotStateKt). Only
 * Y is here for now: kotlin's throwOnFailure on the compiled form of a result.
 */
public final class p10 {
    private p10() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
