package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's LayoutOrientation as the flow layout names it. */
public enum FlowOrientation {
    Horizontal, Vertical
}
