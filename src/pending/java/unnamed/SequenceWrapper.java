package unnamed;

import java.util.Iterator;

/**
 * Wraps a traversal source. take() returns this same wrapper, and iteration goes through a
 * read-only iterator.
 */
public final class SequenceWrapper implements RowSequence, ReadOnlyMarker {
    public final TraversalIterable source;

    public SequenceWrapper(TraversalIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final RowSequence take() {
        return this;
    }
}
