/*
 * Iterable that picks its iterator by kind, creating a fresh one on each call: kind 0 wraps the
 * iterator of the source inside an IterableHolder in a ReadOnlyIterator, and every other kind
 * walks a SearchSource with a MatchRangeIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class MappedIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public MappedIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ReadOnlyIterator(((Iterable) ((IterableHolder) obj).source).iterator());
            default:
                SearchSource searchSource = (SearchSource) obj;
                return new MatchRangeIterator(searchSource);
        }
    }
}
