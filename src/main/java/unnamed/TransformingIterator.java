package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * The iterator of kotlin's TransformingSequence ({@code sequence.map(transformer)}): each element
 * of the source sequence passed through the transformer, as TraversalIterable kind 2 iterates.
 */
public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TraversalIterable sequence;

    public TransformingIterator(TraversalIterable sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Function1) this.sequence.order).invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
