package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2, as some files call it SuspendFunction2. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
