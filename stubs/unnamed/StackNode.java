package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an entry of the undo stacks: a value and the entry below it.
 */
public final class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
