/*
 * Modifier element that creates an ElementNodeImpl from an owner and three fk0 callbacks, and
 * later moves a new set onto an existing node. Two elements are equal only when all four
 * references are identical.
 */
package unnamed;

final class DragAndDropElement extends ModifierNodeElementBase {
  public final ElementNodeOwner owner;
  public final fk0 measurePolicy;
  public final fk0 semantics;
  public final fk0 graphics;

  public DragAndDropElement(ElementNodeOwner owner, fk0 measurePolicy, fk0 semantics, fk0 graphics) {
    this.owner = owner;
    this.measurePolicy = measurePolicy;
    this.semantics = semantics;
    this.graphics = graphics;
  }

  @Override
  public final ElementModifierNode g() {
    ElementNodeImpl elementNode = new ElementNodeImpl(owner, measurePolicy, semantics, graphics);
    return elementNode;
  }

  @Override
  public final void h(ElementModifierNode modifiernode) {
    ElementNodeImpl elementNode = (ElementNodeImpl) modifiernode;
    // The old owner's back link is cleared before the owner is replaced. The new owner is then
    // linked and given the node's attach state. If the owner is unchanged, the link is cleared and
    // then restored.
    elementNode.owner.node = null;
    elementNode.owner = owner;
    elementNode.owner.node = elementNode;
    elementNode.owner.state = elementNode.attached ? NodeAttachState.Attached : NodeAttachState.Detached;
    elementNode.measurePolicy = measurePolicy;
    elementNode.semantics = semantics;
    elementNode.graphics = graphics;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o && (!(o instanceof DragAndDropElement) || owner != ((DragAndDropElement) o).owner || measurePolicy != ((DragAndDropElement) o).measurePolicy || semantics != ((DragAndDropElement) o).semantics || graphics != ((DragAndDropElement) o).graphics)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // semantics may be null and then contributes 0. owner, measurePolicy and graphics must be
    // non-null.
    int k = owner.hashCode();
    int i1 = (k * 31 + measurePolicy.hashCode()) * 31;
    fk0 measurepolicy = semantics;
    int j1;
    if (measurepolicy != null) {
      j1 = measurepolicy.hashCode();
    } else {
      j1 = 0;
    }
    int l = (i1 + j1) * 31 + graphics.hashCode();
    return l;
  }
}
