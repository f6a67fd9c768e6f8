package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small focus lambdas, one class for the variants the callers use: 5 fetches the focus
 * properties of a focus target (read under observeReads when focus is granted).
 */
public final class FocusCallback implements Function0<Object> {
    private final Object owner;
    private final int variant;

    public FocusCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5:
                return ((FocusTarget) owner).focusConfig();
            default:
                throw new IllegalStateException("FocusCallback variant " + variant);
        }
    }
}
