/*
 * Represents a layout modifier as a value made of an alignment and two ints. Equality and the hash
 * cover all three. create builds a fresh AlignmentNode from them. update pushes changed values
 * into an existing node, recomputes the node's alignment for its coordinator's layout direction,
 * marks the node and invalidates it.
 */
package unnamed;

final class AlignmentElement extends ModifierNodeElement {
    public final TextLayoutInput alignment;
    public final int x;
    public final int y;

    public AlignmentElement(TextLayoutInput alignment, int x, int y) {
        this.alignment = alignment;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AlignmentElement)) {
                return false;
            }
            AlignmentElement element = (AlignmentElement) other;
            if (!InsetSide.areEqual(this.alignment, element.alignment)) {
                return false;
            } else if (this.x != element.x) {
                return false;
            } else {
                if (this.y == element.y) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final ModifierNode create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.x = this.x;
        node.y = this.y;
        // A new node starts with both cached sizes at -1. Its computedAlignment and needsUpdate
        // fields are left at their defaults here, while update sets them.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AlignmentNode node = (AlignmentNode) modifierNode;
        // If alignment, x and y all match the node's values, update returns early, so the node
        // keeps its computed alignment and is not invalidated.
        if (InsetSide.areEqual(node.alignment, this.alignment)) {
            if ((node.x == this.x) && (node.y == this.y)) {
                return;
            }
        }

        node.alignment = this.alignment;
        node.x = this.x;
        node.y = this.y;
        // Any change to alignment, x or y recomputes the resolved alignment from the coordinator's
        // current layout direction, even when only x or y moved.
        node.computedAlignment = Delays.computeAlignment(this.alignment, IxrolixFunctions.requireNodeCoordinator(node).layoutDirection);
        node.needsUpdate = true;
        ComposableKey.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // This chains the alignment hash with x and then y. For example, an alignment hash of 5
        // with x=2 and y=3 gives (5*31+2)*31+3 = 4870.
        return (this.alignment.hashCode() * 31 + this.x) * 31 + this.y;
    }
}
