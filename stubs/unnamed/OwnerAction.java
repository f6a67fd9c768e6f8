package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the block a focusable node runs under
 * observeReads to find its pinnable container (kinds 4 and 17, for the two focus node shells of
 * StateChangeHandler), storing it in the box. The stand-in has no pinnable containers (lazy lists
 * are Views), so the box stays empty.
 */
public final class OwnerAction implements Function0<Object> {
    public final int kind;
    public final ValueBox box;
    public final Object node;

    public OwnerAction(int kind, ValueBox box, Object node) {
        this.kind = kind;
        this.box = box;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
