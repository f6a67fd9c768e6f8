package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeSupport.cachedLambdaB-D (kinds 13-15).
 * No line of the tree reads those fields, so what each body drew cannot be worked out: every kind
 * is an empty body that emits nothing and returns Unit, for either composable arity (composer,
 * changed) or (scope, composer, changed). The other groups whose bodies cannot be worked out
 * (ItemLambdaGroup, SectionLambdaGroup, WidgetLambdaGroup, ae) share these empty bodies.
 */
public class BodyLambdaGroup implements Function2, Function3 {
    public final int kind;

    public BodyLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Empty body: no caller runs it (see the class comment).
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Empty body: no caller runs it (see the class comment).
        return Unit.INSTANCE;
    }
}
