package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The placeholder of the Ask screen's question field (ComposeScreens.AskSection), which depends on
 * whether the model is ready.
 * NOT WORKED OUT: what it drew (its texts and layout) is nowhere in the tree, so its body emits
 * nothing, for either composable arity (composer, changed) or (scope, composer, changed).
 */
public final class tf implements Function2, Function3 {
    public final boolean modelReady;

    public tf(boolean modelReady) {
        this.modelReady = modelReady;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
