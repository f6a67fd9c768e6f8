/*
 * Walks trie elements, keeping in checkpoints the node path from the root at slot 0 to the current
 * 32-slot leaf at slot rowIndex-1. current reads the leaf slot given by the low five bits of
 * index. next and previous move index and call rewindLevels, which refills, through SetInsets,
 * only the lower levels whose indexAt digits match the given value.
 */
package unnamed;

public final class TrieIterator extends ListIteratorBase {
    public Object[] checkpoints;
    public boolean _painter;
    public int rowIndex;

    public TrieIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.rowIndex = i3;
        this.checkpoints = new Object[i3];
        boolean z;
        if (i != i2) {
            z = false;
        } else {
            z = true;
        }

        // _painter is true when the first two constructor arguments are equal, and the path is
        // then built for the position before, so previous can return that element without
        // refilling.
        this._painter = z;
        this.checkpoints[0] = objArr;
        SetInsets(i - (z ? 1 : 0), 1);
    }

    public final Object current() {
        int active = index & 31;
        Object leaf = this.checkpoints[rowIndex - 1];
        Object[] leafItems = (Object[]) leaf;
        return leafItems[active];
    }

    // Refills the path of nodes from the given level down to the leaf for the given index.
    public final void SetInsets(int rootView, int actualSize) {
        // Each level down uses a shift 5 smaller: with rowIndex 3 and actualSize 1, checkpoints[1]
        // is filled at shift 10 and checkpoints[2] at shift 5.
        int i = (rowIndex - actualSize) * 5;
        int c = actualSize;
        if (c < rowIndex) {
            do {
                Object[] objArr = checkpoints;
                Object parentNode = objArr[c - 1];
                Object[] parentItems = (Object[]) parentNode;
                objArr[c] = parentItems[VectorIndex.indexAt(rootView, i)];
                i -= 5;
                c++;
            } while (c < rowIndex);
        }
    }

    public final void rewindLevels(int i) {
        int i3 = 0;
        while (VectorIndex.indexAt(index, i3) == i) {
            i3 += 5;
        }
        if (i3 > 0) {
            // Each matching step adds 5 to i3, so a single match gives i3 5 and refills only
            // checkpoints[rowIndex-1] from its parent.
            int e = (rowIndex - 1) - (i3 / 5);
            SetInsets(index, e + 1);
        }
    }

    // ── Iteration ──

    @Override // unnamed.ListIteratorBase
    public final Object next() {
        if (hasNext()) {
            Object item = current();
            index++;
            // On reaching the end the path stays on the last element, which previous relies on
            // while _painter is set.
            if (index == size) {
                _painter = true;
                return item;
            }
            rewindLevels(0);
            return item;
        }
        Preconditions.fail();
        return null;
    }

    @Override // unnamed.ListIteratorBase
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (_painter) {
                _painter = false;
                return current();
            }
            rewindLevels(31);
            return current();
        }
        Preconditions.fail();
        return null;
    }
}
