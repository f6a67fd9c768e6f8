package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.LayoutNode as the
 * modifier chain code (AppStore's chain role) walks it: its chain of modifier nodes and its parent.
 * The stand-in's nodes are Views, so none of these is made by it.
 */
public class LayoutRef extends RootNode {
    /** The layout node's modifier chain. */
    public AppStore nodes;
    public LayoutRef parentNode;

    public LayoutRef parent() {
        return parentNode;
    }

    // LayoutNode members the semantics walk in BaselineProfileParser reads (Compose stand-in shell).
    public NodeRef nodeRef;

    public boolean isPlaced() {
        return false;
    }

    public boolean isAttached() {
        return false;
    }

    /** The node's semantics id, under the name AutofillRequestFunction reads (the autofill virtual child id). */
    public int index;

    /** The modifier set on the node (SwitchLambda kind 5 chains one more onto it). */
    public ModifierBase modifier;

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
