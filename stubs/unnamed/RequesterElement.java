package unnamed;

/** Part of the Compose stand-in (not the real engine): Modifier.focusRequester: attaches the requester to the node's View and makes it focusable. */
public final class RequesterElement extends ViewModifierElement {
    public final RequesterSpec requester;

    public RequesterElement(RequesterSpec requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
        requester.view = view;
        view.setFocusable(true);
    }
}
