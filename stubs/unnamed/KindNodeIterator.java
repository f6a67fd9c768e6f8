package unnamed;

/** Part of the Compose stand-in (not the real engine): a level of a persistent map's entries (kind 0) or keys (kind 1) iterator. */
public final class KindNodeIterator extends MapNodeIterator {
    public KindNodeIterator(int kind) {
    }
}
