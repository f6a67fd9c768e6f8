package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of rememberSaveable states, chosen by variant. The catalog sources panel's text
 * fields start empty (10 address, 11 fingerprint, 12 confirmation) and its "compared" checkbox
 * starts unchecked (13). Variant 17 is the equipment editor's back handler while a save runs: it
 * swallows the back press so the screen stays until the save ends.
 */
public final class ValidationCallback implements Function0<Object>, Supplier {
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
            case 17:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
