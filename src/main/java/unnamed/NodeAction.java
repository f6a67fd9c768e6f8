/*
 * Runs one of two actions on a ClickableNode, chosen by kind. Kind 0 reads the current
 * LocalIndication value into the node, rebuilds the indication node when that value changed, and
 * returns Unit. Any other kind runs the node's pending action and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
public final class NodeAction implements AppAction {
    /**
     * The default factory TextStyles' local is made with. The variant it names is not among this
     * group's in the tree, so there is none (the local's default is then null).
     */
    public static final NodeAction DEFAULT = null;

    public final ClickableNode node;
    public final int kind;

    public NodeAction(ClickableNode clickableNode, int kind) {
        this.kind = kind;
        this.node = clickableNode;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.kind) {
            case 0:
                ClickableNode clickableNode = this.node;
                // The value from readLocalValue is cast to InteractionStyle; a null result is
                // logged as an error and is still stored below.
                InteractionStyle indication = (InteractionStyle) UiHelpersKt.readLocalValue(clickableNode, LocalIndication.INSTANCE);
                if (indication == null) {
                    Logger2.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                InteractionStyle indication2 = clickableNode.indication;
                clickableNode.indication = indication;
                // Nothing is torn down on the first read, when the old indication is null, or when
                // BaselineProfileParser.equalValues finds the old and new values equal. Otherwise
                // the node is rebuilt only if an indication node exists or the clickable is
                // detached; an attached clickable without one is left as it is.
                if (indication2 != null && !BaselineProfileParser.equalValues(indication, indication2)) {
                    ModifierNodeRef modifierNodeRef = clickableNode.indicationNode;
                    if (modifierNodeRef != null || !clickableNode.isAttached) {
                        if (modifierNodeRef != null) {
                            clickableNode.detachNode(modifierNodeRef);
                        }
                        clickableNode.indicationNode = null;
                        clickableNode.invalidateIndication();
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                this.node.pending.run();
                result = Boolean.TRUE;
                break;
        }
        return result;
    }
}
