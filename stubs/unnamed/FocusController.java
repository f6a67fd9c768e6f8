package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.focus.FocusOwnerImpl as
 * the focus transactions use it: the active focus target and whether a transaction is open.
 */
public class FocusController {
    /** FocusTransactionManager: open while a focus transaction runs. */
    public static final class Transactions {
        public boolean ongoing;

        public boolean isOngoing() {
            return ongoing;
        }
    }

    public final Transactions focusTransactions = new Transactions();
    private FocusTarget active;

    public FocusTarget activeFocusTarget() {
        return active;
    }

    public void setActive(FocusTarget target) {
        active = target;
    }
    // Members DispatchFunction (focus invalidation) uses.
    public FocusTarget getFocusTarget() {
        return activeFocusTarget();
    }

    public void clear() {
        setActive(null);
    }
}
