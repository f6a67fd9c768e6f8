/*
 * Immutable pair of a name and a node, with equality, hashing and a readable text form built from
 * both fields.
 */
package unnamed;

public final class NodeEntry {
    public final String name;
    public final NodeInfo node;

    public NodeEntry(String name, NodeInfo node) {
        this.name = name;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeEntry) {
                NodeEntry other = (NodeEntry) obj;
                // Both fields must be non-null: a null name or node throws NullPointerException
                // here and in hashCode.
                if (this.name.equals(other.name) && this.node.equals(other.node)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × name hash + node hash. Name hash 2 and node hash 5 give 67.
        return this.node.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(name=" + this.name + ", node=" + this.node + ")";
    }
}
