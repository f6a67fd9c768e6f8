package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0, as some files call it Supplier; get and run are the names some
 * callers give to invoke.
 */
public interface Supplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
