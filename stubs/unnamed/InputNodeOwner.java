package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's
 * LegacyPlatformTextInputServiceAdapter as TextInputModifierNode uses it: the one text-input node
 * registered with it (node), released when that node detaches.
 */
public class InputNodeOwner {
    public Object node;

    public void release(Object textInputNode) {
        if (node == textInputNode) {
            node = null;
        }
    }
}
