package unnamed;

import java.util.Iterator;

/**
 * Written from its one call site in IterableWrapper (kind 1); no caller of that kind is in the tree.
 * Iterates the wrapper's source, taken as an Iterable.
 */
public final class WrapperIterator implements Iterator {
    private final Iterator delegate;

    public WrapperIterator(IterableWrapper wrapper) {
        this.delegate = ((Iterable) wrapper.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
