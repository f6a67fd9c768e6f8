/*
 * Iterates a flat buffer of alternating keys and values, turning each adjacent pair into a
 * PairValue tied to the given EntryMap.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final EntryMap entryFactory;

    public PairIterator(EntryMap factory) {
        this.entryFactory = factory;
    }

    @Override
    public final Object next() {
        int index = cursor;
        // Advances two slots per call: with cursor 4, slots 4 and 5 become key and value and
        // cursor moves to 6.
        cursor = index + 2;

        Object key = buffer[index];
        Object value = buffer[index + 1];
        EntryMap factory = this.entryFactory;

        return new PairValue(factory, key, value);
    }
}
