package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: one pending autofill update of a layout node
 * for the owner's autofill manager.
 */
public final class AutofillUpdate {
    public final AutofillOwner owner;
    public final LayoutTreeNode layoutNode;

    public AutofillUpdate(AutofillOwner owner, LayoutTreeNode layoutNode) {
        this.owner = owner;
        this.layoutNode = layoutNode;
    }
}
