package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics the answer controller calls: MutableStateFlow(value) (as {@link EventBus}) and
 * Kotlin's null-safe equality.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static EventBus mutableState(Object initialValue) {
        return new EventBus(initialValue);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
