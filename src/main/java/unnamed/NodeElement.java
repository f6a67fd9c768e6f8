/*
 * Modifier element carrying one value: create builds a ValueNode holding that value, and update
 * moves a changed value onto an existing node.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Object value;

    public NodeElement(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        if (!Checks.areEqual(((NodeElement) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        Object current = node.value;
        Object value = this.value;
        // An equal value leaves the node untouched; a different one resets the node before the new
        // value is stored.
        if (!Checks.areEqual(current, value)) {
            node.reset();
            node.value = value;
        }
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal values, so hashing only the value keeps hashCode consistent
        // with equals.
        return this.value.hashCode() * 31;
    }
}
