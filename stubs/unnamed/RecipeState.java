package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.window.DialogProperties,
 * built with its $default mask (bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside); the
 * stand-in's dialog overlay dismisses on an outside tap.
 */
public final class RecipeState {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public RecipeState(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
