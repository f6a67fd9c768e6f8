/*
 * A Sequence over source whose iterator comes, by kind, from the wrapped Sequence (0), a new
 * WrapperIterator over this wrapper (1), or the source cast to Iterator (any other kind).
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Sequence) obj).iterator();
            case 1:
                return new WrapperIterator(this);
            default:
                // Every call returns the same iterator, so a later pass continues where earlier
                // ones stopped.
                return (Iterator) obj;
        }
    }
}
