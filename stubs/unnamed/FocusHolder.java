package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.focus's
 * FocusInvalidationManager as DispatchFunction (kind 9) reads it: the focus owner, the focus event
 * nodes to tell (activeSet), the invalidated targets (removedSet) and the pending flag. The stand-in
 * leaves focus to Android's Views, so nothing fills the sets.
 */
public final class FocusHolder {
    public final HashSlotSet removedSet = new HashSlotSet();
    public final HashSlotSet activeSet = new HashSlotSet();
    public final FocusController owner;
    public boolean dirty;

    public FocusHolder(FocusController owner) {
        this.owner = owner;
    }
}
