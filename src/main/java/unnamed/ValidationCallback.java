package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of rememberSaveable states, chosen by variant. The catalog sources panel's text
 * fields start empty (10 address, 11 fingerprint, 12 confirmation) and its "compared" checkbox
 * starts unchecked (13).
 */
public final class ValidationCallback implements Function0<Object> {
    private final int variant;

    public ValidationCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 10:
            case 11:
            case 12:
                return States.mutableStateOf("");
            case 13:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                return null;
        }
    }
}
