package unnamed;

/**
 * A modifier node of the tree that carries an Item (a TraversableNode a traverseDescendants visitor
 * meets). Written from its one call site in PageDownloader (kind 0), which reads value; no caller
 * of that branch is in the tree.
 */
public class ItemTreeElement implements TreeElement {
    public Item value;
}
