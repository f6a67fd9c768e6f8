package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of rememberSaveable states, chosen by variant. The saved-calculation screen's
 * selected id (25), running operation (20) and action message (21) all start as null; the PDF
 * page's list state (18) starts at the first page.
 */
public final class InitialValueFactory implements Function0<Object> {
    private final int variant;

    public InitialValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 20:
            case 21:
            case 25:
                return States.mutableStateOf(null);
            case 18:
                return new ViewerState(0);
            default:
                return null;
        }
    }
}
