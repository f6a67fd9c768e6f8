package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of kotlin's GeneratorSequence ({@code generateSequence(seed, next)}): the seed,
 * then next of the previous value, until a value is null. TraversalIterable kind 1 holds the seed
 * function as source and next as order.
 */
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final TraversalIterable sequence;
    public Object nextItem;
    /** -2 for the initial unknown, -1 for the next unknown, 0 for done, 1 for a known next. */
    public int nextState = -2;

    public GeneratorIterator(TraversalIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? ((AppAction) this.sequence.source).run() : ((Function1) this.sequence.order).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
