/*
 * Wraps a Kotlin Sequence as a TakeableSequence. Its iterator is a ReadOnlyIterator over this
 * wrapper, and take returns the wrapper itself.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class SequenceWrapper implements TakeableSequence {
    public final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
