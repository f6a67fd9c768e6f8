package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2, as some files call it tk0, with its invoke called h. */
public interface tk0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
