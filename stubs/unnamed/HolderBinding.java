package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui viewinterop's layoutAccordingTo, which
 * places an AndroidViewHolder where its layout node is. The stand-in's nodes are Views laid out by
 * their own parent, so there is nothing to place.
 */
public final class HolderBinding {
    private HolderBinding() {
    }

    public static void bind(AndroidViewHolder holder, Object layoutNode) {
    }
}
