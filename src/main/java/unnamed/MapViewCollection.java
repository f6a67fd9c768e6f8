/*
 * Set view over a Map2 that acts as its entry set when kind is 0 and as its key set for any other
 * kind. Size is read straight from the map, membership checks become map lookups, and iteration
 * walks the map's node tree through a MapIterator given eight node iterators of the matching kind.
 */
package unnamed;

import kotlin.collections.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSet implements SetView {
    public final int kind;
    public final Map2 map;

    public MapViewCollection(Map2 map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both branches read the same size field, so either view reports the map's entry count.
        int kind = this.kind;
        Map2 map = this.map;
        switch (kind) {
            case 0:
                map.getClass();
                return map.size;
            default:
                map.getClass();
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Entry view: anything that is not a Map.Entry never matches; a present key
                // matches only if its stored value equals the entry's value.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = this.map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null lookup can mean an absent key or a null value, so an entry (k, null)
                // counts only when k is really present; with k absent the result is false.
                if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                    result = true;
                }
                return result;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapNode entryRoot = this.map.node;
                // Eight iterators are made up front, built with 0 for the entry view and 1 for the
                // key view, and MapIterator starts from the root node.
                MapNodeIterator[] entryIterators = new MapNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    entryIterators[i] = new KindNodeIterator(0);
                }
                return new MapIterator(entryRoot, entryIterators);
            default:
                MapNode keyRoot = this.map.node;
                MapNodeIterator[] keyIterators = new MapNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    keyIterators[i] = new KindNodeIterator(1);
                }
                return new MapIterator(keyRoot, keyIterators);
        }
    }
}
