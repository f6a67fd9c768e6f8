package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's anchored drag state as a scroll gesture drives it: the
 * pending scroll, the anchors, the remeasure hook and the scroll reports. A shell.
 */
public class DragScrollState {
    public float pendingScroll;
    public boolean reverseDirection;
    public boolean dragging;
    public AnchorSet secondaryAnchors;
    public final StateHolder2 anchorsState = new StateHolder2(null, null);
    public final StateHolder2 scrollTick = new StateHolder2(null, null);
    public LayoutHandle remeasurement;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public AnchorSet currentAnchors() {
        return (AnchorSet) anchorsState.getValue();
    }

    public void applyAnchors(AnchorSet anchors, boolean reverse, boolean remeasure) {
        anchorsState.setValue(anchors);
    }

    public void reportScroll(float consumed, AnchorSet anchors) {
    }
}
