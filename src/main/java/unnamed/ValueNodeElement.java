/*
 * Modifier element holding one AppAction. createNode builds an InsetsLayout around the action, and
 * updateNode puts the action into an existing node's content.
 */
package unnamed;

final class ValueNodeElement extends ModifierElementBase {
    public final AppAction value;

    public ValueNodeElement(AppAction appAction) {
        this.value = appAction;
    }

    @Override // unnamed.NodeElement
    public final NodeInstance createNode() {
        return new InsetsLayout(this.value);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        // Equality uses the identity of the action reference, while hashCode uses the action's own
        // hashCode, so equal elements always hash alike.
        return this.value == ((ValueNodeElement) obj).value;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void updateNode(NodeInstance node) {
        ((InsetsLayout) node).content = this.value;
    }
}
