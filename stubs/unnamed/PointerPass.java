package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.input.pointer.PointerEventPass.
 */
public enum PointerPass {
    Initial, Main, Final
}
