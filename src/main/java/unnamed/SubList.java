/*
 * Window over another list from fromIndex up to, but not including, toIndex; each read is shifted
 * by the offset into the source, and nested sublists point straight at the source.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.List;

public final class SubList extends AbstractList {
    public final AbstractList source;
    public final int offset;
    public final int size;

    public SubList(AbstractList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        DateUtils.checkRange(fromIndex, toIndex, source.getSize());
        // For example, fromIndex 2 and toIndex 5 give size 3, covering source indices 2 to 4.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        DateUtils.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DateUtils.checkRange(fromIndex, toIndex, this.size);
        // Offsets add up: a sublist (1, 3) of a window starting at 2 covers source range 3 to 5,
        // which is checked again against the source size.
        return new SubList(this.source, this.offset + fromIndex, toIndex + this.offset);
    }
}
