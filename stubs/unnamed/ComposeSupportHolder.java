package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.Owner as the focus
 * code asks it for its focus owner.
 */
public interface ComposeSupportHolder {
    Object getFocusOwner();
}
