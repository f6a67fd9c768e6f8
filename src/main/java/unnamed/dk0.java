package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0, as some files call it dk0, with its invoke called a. */
public interface dk0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
