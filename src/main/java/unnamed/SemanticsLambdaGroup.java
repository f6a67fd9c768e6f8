package unnamed;

import kotlin.Unit;

/**
 * The semantics blocks of ComposeSupport's material copies, by variant. 12: a button's
 * semantics { role = Role.Button }; the stand-in's button View already is a clickable Button role.
 */
public final class SemanticsLambdaGroup implements UnaryFunction {
    public final int variant;

    public SemanticsLambdaGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
