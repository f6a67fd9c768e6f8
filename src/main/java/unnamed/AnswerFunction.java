package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1, as ContentLambda4 (kind 3) calls it AnswerFunction. */
public interface AnswerFunction extends Function1<Object, Object> {
}
