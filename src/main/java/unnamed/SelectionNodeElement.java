/*
 * Modifier element that creates a SelectionNode holding block. On update, it moves this element's
 * block into the reused node.
 */
package unnamed;

public final class SelectionNodeElement extends ModifierNodeElement {
    public final SuspendFunction2 block;

    public SelectionNodeElement(SuspendFunction2 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two elements are equal only when they hold the very same block instance. A new lambda
        // instance therefore counts as a change and leads to update.
        return (obj instanceof SelectionNodeElement) && this.block == ((SelectionNodeElement) obj).block;
    }

    @Override
    public final ModifierNode create() {
        return new SelectionNode(this.block);
    }

    @Override
    public final void update(ModifierNode node) {
        ((SelectionNode) node).block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
