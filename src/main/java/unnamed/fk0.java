package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1, as some files call it fk0, with its invoke called j. */
public interface fk0 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
