/*
 * A ListIterator that reads and writes straight through to a backing list, with insertion, removal
 * and replacement at the cursor. A single index field serves two conventions chosen by mode, and
 * each method branches on mode to translate between them.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator<Object>, KMappedMarker {
    public final int mode;
    public final List<Object> list;
    public int index;

    // In mode 0 the index points at the last visited element; otherwise it points at the next one.
    public ListCursor(int i, int mode, List list) {
        this.mode = mode;
        this.list = list;
        // With list [a,b,c] and i = 1, mode 1 stores 1 and mode 0 stores 0; in both cases next
        // then returns b.
        if (mode == 1) {
            this.index = i;
        } else {
            this.index = i - 1;
        }
    }

    @Override
    public final void add(Object ob) {
        // Inserts at the cursor and steps past the new element, so the next call to next returns
        // what it would have returned anyway.
        List<Object> list = this.list;
        if (this.mode == 0) {
            int i = this.index + 1;
            this.index = i;
            list.add(i, ob);
        } else {
            list.add(this.index, ob);
            this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.mode == 0) {
            return this.index < this.list.size() - 1;
        }
        return this.index < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        if (this.mode == 0) {
            return this.index >= 0;
        }
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (this.mode == 0) {
            return this.list.get(++this.index);
        }
        return this.list.get(this.index++);
    }

    @Override
    public final int nextIndex() {
        if (this.mode == 0) {
            return this.index + 1;
        }
        return this.index;
    }

    @Override
    public final Object previous() {
        if (this.mode == 0) {
            return this.list.get(this.index--);
        }
        return this.list.get(--this.index);
    }

    @Override
    public final int previousIndex() {
        if (this.mode == 0) {
            return this.index;
        }
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // Removes the element behind the cursor and steps back one.
        if (this.mode == 0) {
            this.list.remove(this.index);
            this.index--;
        } else {
            this.list.remove(--this.index);
        }
    }

    @Override
    public final void set(Object ob) {
        // Replaces the element behind the cursor without moving it.
        this.list.set(this.mode == 0 ? this.index : this.index - 1, ob);
    }
}
