package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a semantics Role ({@link SwitchRole}) under
 * the name the selectable modifier's body (ProgressOverlayContent) gives it.
 */
public class OverlayShape extends SwitchRole {
    public OverlayShape(int value) {
        super(value);
    }
}
