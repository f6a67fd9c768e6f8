package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks wrapping another callback, a group of small lambdas: variant 4 hands a text field's new
 * value on to the onValueChange it was made with (ComposeScreens.ActionButton).
 */
public final class ValueChangeForwarder implements Function1<Object, Object> {
    private final Function1 callback;
    private final int variant;

    public ValueChangeForwarder(Function1 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 4:
                return callback.invoke(value);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
