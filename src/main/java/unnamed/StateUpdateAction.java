package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and back actions of the saved-calculation screen that write one remembered state:
 * 1 shows the confirm dialog, 2 hides it, 3 closes the details dialog (clears the shown run),
 * 4 goes back to the list (clears the selected id).
 */
public final class StateUpdateAction implements Function0<Object> {
    private final int variant;
    private final Object state;

    public StateUpdateAction(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        StateHolder2 target = (StateHolder2) state;
        switch (variant) {
            case 1:
                target.setValue(Boolean.TRUE);
                break;
            case 2:
                target.setValue(Boolean.FALSE);
                break;
            case 3:
            case 4:
                target.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
