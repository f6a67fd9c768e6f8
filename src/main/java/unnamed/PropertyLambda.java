package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that capture nothing, by kind. 29: the status banner is a polite live region,
 * so a new status is read out without interrupting.
 */
public final class PropertyLambda implements Function1<Object, Object> {
    public final int kind;

    public PropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("LiveRegion", "Polite");
        return Unit.INSTANCE;
    }
}
