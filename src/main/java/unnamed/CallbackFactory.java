package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual, as some files call it on CallbackFactory. */
public final class CallbackFactory {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableStateFlow(value), as some files call it on CallbackFactory. */
    public static EventBus wrapNullable(Object value) {
        return new EventBus(value);
    }
}
