package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1, as ContentLambda4 (kind 3) calls it el0. */
public interface el0 extends Function1<Object, Object> {
}
