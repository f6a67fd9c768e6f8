package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's FocusOwnerImpl ({@link FocusController}) as FocusKeyHandler uses it. The stand-in's Views take focus themselves, so it has no focus targets: nothing is focused, and no move or request succeeds. */
public class FocusOwner extends FocusController implements FocusOwnerHandle {
    public FocusTarget getFocusedTarget() {
        return activeFocusTarget();
    }

    public Boolean moveFocus(int direction, SizeValue focusedRect, Object onFound) {
        return Boolean.FALSE;
    }

    public boolean requestFocus(int direction) {
        return false;
    }
}
