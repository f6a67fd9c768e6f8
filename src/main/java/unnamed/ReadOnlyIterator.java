/*
 * Wraps an iterator in one of two read-only views. Mode 0 pairs each element with a running index
 * as an IndexedValue, and mode 1 yields at most 200 elements from a SequenceWrapper's sequence.
 * remove throws in both modes.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final int mode;
    public int index;
    public final Iterator iterator;

    public ReadOnlyIterator(SequenceWrapper sequenceWrapper) {
        this.mode = 1;
        this.index = 200;
        Sequence source = sequenceWrapper.source;
        this.iterator = source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                // Mode 1 stops once the 200-element allowance is spent, even if the source has
                // more elements.
                return this.index > 0 && this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The index starts at 0, the field default, because the mode 0 constructor leaves
                // it unset; the first element is therefore IndexedValue(0, ...). A negative count
                // goes to b83.I and a throw instead.
                int current = this.index;
                this.index = current + 1;
                if (current >= 0) {
                    return new kotlin.collections.IndexedValue(current, this.iterator.next());
                }
                b83.I();
                throw null;
            default:
                int i = this.index;
                // A spent allowance ends in OutlinedThrows.throwNoSuchElement without touching the
                // source.
                if (i == 0) {
                    OutlinedThrows.throwNoSuchElement();
                    return null;
                }
                this.index = i - 1;
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Iterator iterator) {
        this.mode = 0;
        iterator.getClass();
        this.iterator = iterator;
    }
}
