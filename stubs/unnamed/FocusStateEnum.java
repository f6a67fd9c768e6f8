package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.focus.FocusStateImpl,
 * the four focus states of a focus target.
 */
public enum FocusStateEnum {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
