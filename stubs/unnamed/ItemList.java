package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a list of items that callers add to and read back.
 */
public class ItemList {
    private final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

    public void add(Object item) {
        list.add(item);
    }

    public int count() {
        return list.size();
    }

    public Object itemAt(int index) {
        return list.get(index);
    }
}
