package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The placeholder of the Ask screen's question field (ComposeScreens.AskSection), which depends on
 * whether the model is ready: "Ask a question", or "Search your packs" without the model (then Ask
 * shows the passages it finds).
 */
public final class AskPlaceholderText implements Function2, Function3 {
    public final boolean modelReady;

    public AskPlaceholderText(boolean modelReady) {
        this.modelReady = modelReady;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pu2.b(modelReady ? "Ask a question" : "Search your packs", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
