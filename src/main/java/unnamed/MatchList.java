/*
 * Presents a list through Kotlin's AbstractList and reads sizes and elements straight from the
 * source on each call instead of copying them. The search methods keep the base behaviour, except
 * that kind 0 turns away non-String queries at once.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0: the groups of a regex match; kind 1: a reversed view of a list.
public final class MatchList extends AbstractList {

    public final int kind;

    public final Object source;

    /**
     * Reads the match's matcher on every call, so the view shows the matcher as it is when each
     * call is made.
     */
    public MatchList(MatchResult matchResult) {
        super();
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // get only ever returns Strings, so any other type cannot be present and is
                // answered false without a scan.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return super.listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return super.listIterator();
            default:
                return super.listIterator();
        }
    }

    public MatchList(List list) {
        super();
        this.kind = 1;
        // Calling getClass on a null list throws NullPointerException, so null is rejected here
        // rather than on first use.
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return super.listIterator(i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, which is why one is added: a pattern with two
                // capture groups gives a size of 3.
                return ((MatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResult) this.source).matcher.group(i);
                // A group that took no part in the match comes back as an empty string, never
                // null.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                List list = (List) this.source;
                // Indexes are mirrored around the last index: if lastIndex is 3, get(0) reads
                // source item 3 and get(3) reads item 0. Anything outside 0..lastIndex throws with
                // the valid range in the message.
                if (i < 0 || i > ListUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(HashCodes.indexMessage(i, "Element index ", " must be in range [").append(new IntRange(0, ListUtils.lastIndex(this))).append("].").toString());
                }
                return list.get(ListUtils.lastIndex(this) - i);
        }
    }
}
