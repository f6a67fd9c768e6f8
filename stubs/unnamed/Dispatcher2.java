package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.input.pointer.PointerEventPass,
 * the pass a pointer event is dispatched in. A shell: no caller in the tree makes or reads one.
 */
public final class Dispatcher2 {
}
