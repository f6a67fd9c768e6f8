package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of a link of Compose's persistent ordered set: the previous and next keys. */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
