package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 returning a Boolean, whose invoke some files call evaluate. */
public interface BooleanCheck extends Function0<Object> {
    boolean evaluate();

    @Override
    default Object invoke() {
        return evaluate();
    }
}
