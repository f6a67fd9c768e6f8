package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog texts about one value (variant 21: the pack reader's outside-link dialog, naming the
 * address the link leads to, outside the pack).
 */
public final class IndexedValueContent implements Function2<Object, Object, Object> {
    private final Object value;
    private final int variant;

    public IndexedValueContent(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 21) {
            throw new IllegalStateException("IndexedValueContent variant " + variant);
        }
        String text = "This link leaves the pack and needs a connection:\n" + value;
        StandInWidgets.text((NodeComposer) composer, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        return Unit.INSTANCE;
    }
}
