package unnamed;

import kotlin.Unit;

/**
 * The change handlers of SettingsLambda's credential form, chosen by variant: each stores the new
 * value in its state. 5 the access token field, 6 the audience field (the text), 7 the "remember"
 * switch (the Boolean).
 */
public final class SettingsLambdaKey implements SuspendFunction1 {
    private final int variant;
    private final MutableState state;

    public SettingsLambdaKey(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 5:
            case 6:
                state.setValue((String) value);
                break;
            case 7:
                state.setValue((Boolean) value);
                break;
            default:
                throw new IllegalStateException("SettingsLambdaKey variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
