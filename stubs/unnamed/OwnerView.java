package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the owner of a layout tree (AndroidComposeView)
 * as the tree's engine code calls it. The stand-in's host is ComposeHostView and has no node tree.
 */
public interface OwnerView {
    boolean getShowLayoutBounds();

    void onSemanticsChange();
}
