package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state of one modifier chain diff
 * (NodeChain's Differ): the chain it updates, the node cursor, the offset from which the old and
 * new element lists are compared, and whether inserted nodes are attached at once.
 */
public final class DiffState {
    public Object owner;
    public Object node;
    public int offset;
    public Object before;
    public Object after;
    public boolean shouldAttach;

    public DiffState(Object owner, Object node, int offset, Object before, Object after, boolean shouldAttach) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.shouldAttach = shouldAttach;
    }

    /** An old and a new element can share a node when they are equal or of the same class. */
    public boolean areItemsTheSame(int oldIndex, int newIndex) {
        Object previous = ((NodeVector) before).content[offset + oldIndex];
        Object next = ((NodeVector) after).content[offset + newIndex];
        return java.util.Objects.equals(previous, next) || (previous != null && next != null && previous.getClass() == next.getClass());
    }
}
