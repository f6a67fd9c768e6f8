/*
 * Runs one of three actions on target, picked by $mode: mode 0 sets a MutableState to true, and
 * mode 1 sets it to false. Any other mode reads a ListBuilder's KeyInfo items and returns them
 * grouped by key in a MapWrapper over an IndexedMap.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class StateActionRunnable implements AppAction {
    public final Object target;
    public final int $mode;

    public StateActionRunnable(Object obj, int i) {
        this.$mode = i;
        this.target = obj;
    }

    @Override // unnamed.AppAction
    public final Object run() {
        switch (this.$mode) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                // Groups the items by their key, collecting items with equal keys into a list.
                ArrayList items = ((ListBuilder) this.target).items;
                int size = items.size();
                // Capacity equals the item count, the most distinct keys there can be.
                IndexedMap groups = new IndexedMap(size);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    KeyInfo keyInfo = (KeyInfo) items.get(i);
                    Object value = keyInfo;
                    Object objectKey = keyInfo.objectKey;
                    int key = keyInfo.key;
                    Object currentKey;
                    // An item with an objectKey is keyed by the pair, so key 5 with objectKey x
                    // and plain key 5 land in different groups.
                    if (objectKey != null) {
                        currentKey = new CompositeKey(key, keyInfo.objectKey);
                    } else {
                        currentKey = key;
                    }
                    // A negative result marks an absent key and encodes its insertion slot,
                    // recovered below as ~iFind: -3 gives slot 2.
                    int iFind = groups.find(currentKey);
                    boolean absent = iFind < 0;
                    Object next = absent ? null : groups.values[iFind];
                    // A key's first item is stored bare, a second wraps both in a new ObjectList,
                    // and later ones are appended, so three items with key 7 end up as one list a,
                    // b, c.
                    if (next != null) {
                        if (next instanceof ObjectList) {
                            ObjectList list = (ObjectList) next;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY_OBJECTS;
                            ObjectList list = new ObjectList(2);
                            list.add(next);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int slot = ~iFind;
                        groups.keys[slot] = currentKey;
                        groups.values[slot] = value;
                    } else {
                        groups.values[iFind] = value;
                    }
                }
                return new MapWrapper(groups);
            }
        }
    }
}
