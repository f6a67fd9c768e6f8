package unnamed;

/** Part of the Compose stand-in, not the real engine: ui node's LayoutNode.LayoutState. */
public enum LayoutStage {
    Measuring,
    LayingOut,
    Idle
}
