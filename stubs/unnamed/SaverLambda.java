package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: lambdas of Compose's savers, by kind. 23: the
 * save half of the mutable-state saver (saves a state's value with the inner saver); 7: the restore
 * half of BasicText's selectable-id saver (the id as saved).
 */
public final class SaverLambda implements Function1, Function2 {
    private final StateSaver saver;
    private final int kind;

    public SaverLambda(StateSaver saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    public SaverLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return saver.save(scope, state instanceof StateHolder2 ? ((StateHolder2) state).getValue() : state);
    }
}
