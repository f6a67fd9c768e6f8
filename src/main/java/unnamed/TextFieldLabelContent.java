package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one text, a group of small lambdas: variant 10 is a text field's label,
 * the text in the default style.
 */
public final class TextFieldLabelContent implements Function2<Object, Object, Object> {
    private final String text;
    private final int variant;

    public TextFieldLabelContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 10:
                pu2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) composer, 0, 0,
                        262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
