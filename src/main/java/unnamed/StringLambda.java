package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label lambdas (RowScope content), one class for the variants the callers use: 0 (an
 * outlined button) and 1 (a filled button) both show value as plain Text in the button's content
 * colour.
 */
public final class StringLambda implements Function3<Object, Object, Object, Object> {
    private final String value;
    private final int variant;

    public StringLambda(String value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("StringLambda variant " + variant);
        }
        TextRenderer.render(value, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (NodeComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
