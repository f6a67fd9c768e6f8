package unnamed;

/**
 * One row of a grouped list screen: its data (key, group heading, value) and whether it is flagged
 * (counted by the list's badge).
 */
public final class ListEntry {
    public final Data data;
    public final boolean selected;

    public ListEntry(Data data, boolean selected) {
        this.data = data;
        this.selected = selected;
    }

    /** The row's list key, its group (null: none) and what it shows. */
    public static final class Data {
        public final String key;
        public final String group;
        public final Object value;

        public Data(String key, String group, Object value) {
            this.key = key;
            this.group = group;
            this.value = value;
        }
    }
}
