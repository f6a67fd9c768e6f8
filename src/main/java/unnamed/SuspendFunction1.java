package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1, as some files call it SuspendFunction1; accept, transform and
 * apply are the names some callers give to invoke.
 */
public interface SuspendFunction1 extends Function1<Object, Object> {
    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object transform(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
