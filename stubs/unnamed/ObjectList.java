package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's MutableObjectList, as
 * StateActionRunnable's key grouping uses it: the items of one key, in insertion order.
 */
public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int capacity) {
        super(capacity);
    }
}
