package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1, as some files call it UnaryFunction. */
public interface UnaryFunction extends Function1<Object, Object> {
}
