package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's AbstractClickableNode, the
 * modifier node of clickable, with the members NodeAction reads. The stand-in applies clicks to
 * Views ({@link StandInModifiers#clickable}), so no such node is attached to a chain and it
 * keeps no indication node of its own.
 */
public class ClickableNode extends DelegatingModifierNode {
    public InteractionStyle indication;
    public ModifierNodeRef indicationNode;
    /** The click action the node runs. */
    public Runnable pending;

    /** DelegatingNode.undelegate: the stand-in keeps no delegate chain, so there is nothing to unlink. */
    public void detachNode(ModifierNodeRef node) {
    }

    /** Re-creates the indication node on the next attach: the stand-in's Views draw their own pressed state. */
    public void invalidateIndication() {
    }

    /**
     * AbstractClickableNode.updateCommon (interaction source, indication, useLocalIndication,
     * enabled, click label, role, onClick): the node keeps the click action, run only when enabled.
     */
    public void updateProperties(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.pending = enabled ? () -> ((kotlin.jvm.functions.Function0) onClick).invoke() : null;
    }
}
