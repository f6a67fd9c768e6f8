package unnamed;

import java.util.HashMap;

/**
 * Part of the Compose stand-in (not the real engine): a compile-only shell of the persistent ordered set Compose keeps
 * its running recomposers in: first and last key, and each key's LinkPair (ProfileInstallerDelegate.removeEntry
 * is this class's removal, written out).
 */
public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final Links entries;

    public OrderedSet(Object first, Object last, Links entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }

    /** first, as the Kotlin callers read it (firstKey). */
    public Object getFirstKey() {
        return first;
    }

    /** last, as the Kotlin callers read it (lastKey). */
    public Object getLastKey() {
        return last;
    }

    /** entries, as the Kotlin callers read it (links). */
    public Links getLinks() {
        return entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** This set without key (the same set when key is absent). */
    public OrderedSet without(Object key) {
        LinkPair link = (LinkPair) entries.get(key);
        if (link == null) {
            return this;
        }
        Links next = new Links(entries);
        next.remove(key);
        if (link.previous != EndMarker.INSTANCE) {
            next.put(link.previous, new LinkPair(((LinkPair) next.get(link.previous)).previous, link.next));
        }
        if (link.next != EndMarker.INSTANCE) {
            next.put(link.next, new LinkPair(link.previous, ((LinkPair) next.get(link.next)).next));
        }
        return new OrderedSet(key == first ? link.next : first, key == last ? link.previous : last, next);
    }

    /** The key-to-links map; including returns a copy with one more entry. */
    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        public Links(Links other) {
            super(other);
        }

        public Links including(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }
}
