package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the equipment screen's meter card (kind 28): the card is
 * semantics(mergeDescendants = true) {} and its block sets no property.
 */
public final class SemanticsSetup implements ValueCallback {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
