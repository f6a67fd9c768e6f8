package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): FocusKeyHandler's small lambdas. Variant 1, the focus search's onFound for a direction: the found target takes the focus (true). Variant 2, the node's rulers block: the stand-in has no rulers, so nothing is provided. */
public final class DirectionAction implements Function1<Object, Object> {
    public final int variant;

    public DirectionAction(Object owner, int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return variant == 1 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
