/*
 * A lazy sequence whose iterator depends on the constructor used: a File walks its tree bottom-up
 * (kind 0), an action with a function feeds a generator (kind 1), and a sequence with a function
 * is transformed (kind 2).
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.io.File;
import java.util.Iterator;

public final class TraversalIterable implements Sequence {
    public final int kind;
    public final Object source;
    public final Object order;

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        // Kinds 0 and 1 are matched explicitly; any other kind, which here is only 2, gets a
        // TransformingIterator.
        return i != 0 ? i != 1 ? new TransformingIterator(this) : new GeneratorIterator(this) : new FileWalkIterator(this);
    }

    public TraversalIterable(Sequence rowSequence, SuspendFunction1 suspendFunction1) {
        this.kind = 2;
        rowSequence.getClass();
        this.source = rowSequence;
        this.order = suspendFunction1;
    }

    public TraversalIterable(File file) {
        this.kind = 0;
        this.source = file;
        this.order = kotlin.io.FileWalkDirection.BOTTOM_UP;
    }

    public TraversalIterable(AppAction appAction, SuspendFunction1 suspendFunction1) {
        this.kind = 1;
        this.source = appAction;
        this.order = suspendFunction1;
    }
}
