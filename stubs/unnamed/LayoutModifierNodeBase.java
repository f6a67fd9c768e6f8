package unnamed;

/** Part of the Compose stand-in (not the real engine): a layout modifier node under its obfuscated name, as EnterExitTransitionNode extends it (H0 its onReset, e its measure). */
public abstract class LayoutModifierNodeBase extends ModifierNode {
    public void H0() {
    }

    public abstract NodeMeasureResult e(NodeMeasureScope scope, LayoutMeasurable measurable, long constraints);
}
