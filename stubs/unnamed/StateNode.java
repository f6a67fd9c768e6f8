package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the node of an insets-padding modifier
 * (StateBinding): the function choosing the insets from the View's insets holder, that holder
 * once attached, the insets it resolved, and the consumed insets it passes on (empty at first).
 * The stand-in builds no modifier-node chains, so it pads nothing.
 */
public final class StateNode extends ModifierNode {
    public SuspendFunction1 source;
    public ViewCache cache;
    public Insets insets = Insets.NONE;
    public Object consumedInsets;

    public StateNode(Object emptyInsets) {
        this.consumedInsets = emptyInsets;
    }

    /** Passes the resolved insets on as consumed: the stand-in has no children reading them. */
    public void updateConsumedInsets() {
        this.consumedInsets = insets;
    }
}
