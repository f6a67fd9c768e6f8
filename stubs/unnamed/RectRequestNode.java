package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's BringIntoViewModifierNode as FocusKeyHandler implements it. */
public interface RectRequestNode {
    Object bringRectIntoView(NodeCoordinator coordinates, RectProvider rectProvider, ContinuationBase continuation);
}
