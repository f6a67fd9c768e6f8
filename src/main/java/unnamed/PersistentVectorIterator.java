/*
 * A list iterator over a PersistentVector that reads elements below the last full 32-slot leaf
 * from a TrieIterator over root and the rest from tail. Every add, remove and set through the
 * iterator writes to the vector, re-reads size and modCount, and rebuilds the trie cursor with
 * resetBranch. A modCount change made elsewhere makes the next call throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final PersistentVector vector;
    public TrieIterator branch;
    public int expectedModCount;
    public int lastReturnedIndex;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturnedIndex = -1;
        resetBranch();
    }

    public final void checkForComodification() {
        if (expectedModCount != vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object value) {
        checkForComodification();
        int insertionIndex = index;
        PersistentVector vector = this.vector;
        vector.add(insertionIndex, value);
        index++;
        size = vector.size;
        expectedModCount = vector.modCount();
        lastReturnedIndex = -1;
        resetBranch();
    }

    public final void resetBranch() {
        PersistentVector vector = this.vector;
        Object[] root = vector.root;
        // With no root, every element is in tail, so next and previous index tail directly.
        if (root == null) {
            branch = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64, so indices 0 to 63 come from
        // the trie and 64 to 69 from tail.
        int leafStart = (vector.size - 1) & -32;
        int iteratorIndex = index;
        // An index in the tail is clamped to leafStart, so the trie cursor sits at its end; index
        // 66 with leafStart 64 gives 64.
        int rootIndex = iteratorIndex > leafStart ? leafStart : iteratorIndex;
        // The trie depth comes from the shift in steps of 5: shift 5 gives 2 levels.
        int iteratorSize = (vector.shift / 5) + 1;
        TrieIterator branch = this.branch;
        // An existing cursor is reused and its checkpoints array grows only when it is shorter
        // than the depth.
        if (branch == null) {
            this.branch = new TrieIterator(root, rootIndex, leafStart, iteratorSize);
            return;
        }
        branch.index = rootIndex;
        branch.size = leafStart;
        branch.rowIndex = iteratorSize;
        if (branch.checkpoints.length < iteratorSize) {
            branch.checkpoints = new Object[iteratorSize];
        }
        branch.checkpoints[0] = root;
        // When the clamped index equals leafStart, the flag is set and one less is passed; for
        // rootIndex 64 that passes 63.
        int clampedLeafStart = rootIndex == leafStart ? 1 : 0;
        branch._painter = clampedLeafStart != 0;
        branch.SetInsets(rootIndex - clampedLeafStart, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        int currentIndex = index;
        lastReturnedIndex = currentIndex;
        TrieIterator branch = this.branch;
        PersistentVector vector = this.vector;
        if (branch == null) {
            Object[] tail = vector.tail;
            index = currentIndex + 1;
            return tail[currentIndex];
        }
        if (branch.hasNext()) {
            index++;
            return branch.next();
        }
        // Once the trie is used up, tail is indexed relative to leafStart: index 66 with leafStart
        // 64 reads tail[2].
        Object value = vector.tail[index++ - branch.size];
        return value;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Preconditions.throwNoSuchElement();
            return null;
        }
        int currentIndex = index;
        lastReturnedIndex = currentIndex - 1;
        TrieIterator branch = this.branch;
        PersistentVector vector = this.vector;
        if (branch == null) {
            Object[] tail = vector.tail;
            int previousIndex = currentIndex - 1;
            index = previousIndex;
            return tail[previousIndex];
        }
        int leafStart = branch.size;
        // An index at or below leafStart means the previous element is still in the trie.
        if (currentIndex <= leafStart) {
            index = currentIndex - 1;
            return branch.previous();
        }
        Object[] tail2 = vector.tail;
        int previousIndex2 = currentIndex - 1;
        index = previousIndex2;
        return tail2[previousIndex2 - leafStart];
    }

    @Override
    public final void remove() {
        checkForComodification();
        // remove and set need a preceding next or previous; add and remove reset lastReturnedIndex
        // to -1.
        if (lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVector vector = this.vector;
        vector.removeAt(lastReturnedIndex);
        // After next the removed slot is before the cursor, so index steps back; after previous it
        // equals index and stays put.
        if (lastReturnedIndex < index) {
            index = lastReturnedIndex;
        }
        size = vector.size;
        expectedModCount = vector.modCount();
        lastReturnedIndex = -1;
        resetBranch();
    }

    @Override
    public final void set(Object value) {
        checkForComodification();
        if (lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVector vector = this.vector;
        vector.set(lastReturnedIndex, value);
        // modCount and the cursor are refreshed after set just as after add and remove.
        expectedModCount = vector.modCount();
        resetBranch();
    }
}
