package unnamed;

public final class SeriesBuilder {

    public final SparseList entries;
    public int capacity = 300;

    public SeriesBuilder() {
        SparseList defaults = Defaults.DEFAULTS;
        entries = new SparseList();
    }

    /**
     * The point always gets Colors.DEFAULT and is stored under header. The same instance is
     * returned.
     */
    public final Point addEntry(Float value, int header) {
        Point point = new Point(value, Colors.DEFAULT);
        entries.put(header, point);
        return point;
    }
}
