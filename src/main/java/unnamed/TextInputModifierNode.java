/*
 * Modifier node that registers itself with an InputNodeOwner while attached and keeps the latest
 * LayoutPosition in a state holder that starts at null. onAttach has to run before onDetach for
 * the registration to be set and then released.
 */
package unnamed;

public final class TextInputModifierNode
        extends ModifierNode
        implements LocalConsumerNode, PositionAware {

    public InputNodeOwner modifierState;
    public NodeRef textFieldState;
    public InputAdapter adapter;

    public final StateHolder2 session;

    public TextInputModifierNode(
            InputNodeOwner modifierKind,
            NodeRef state,
            InputAdapter adapter
    ) {
        this.modifierState = modifierKind;
        this.textFieldState = state;
        this.adapter = adapter;

        this.session = SharedHelpers.createStateHolder(null);
    }

    @Override
    public final void onAttach() {
        InputNodeOwner current = this.modifierState;
        // A node already registered is reported through Logger2 but then replaced, so the most
        // recently attached node wins.
        if (current.node != null) {
            Logger2.error("Expected textInputModifierNode to be null");
        }
        current.node = this;
    }

    @Override
    public final void onDetach() {
        // Passes this node to the owner's release.
        this.modifierState.release(this);
    }

    @Override
    public final void setSession(LayoutPosition session) {
        this.session.setValue(session);
    }
}
