package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3, as some files call it uk0, with its invoke called g. */
public interface uk0 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
