package unnamed;

public final class SeriesBuilder {

    public final SparseList entries;
    public int capacity = 300;

    public SeriesBuilder() {
        SparseList defaults = Defaults.DEFAULTS;
        entries = new SparseList();
    }

    /**
     * The point always gets Easings.linear (LinearEasing) and is stored under header. The same instance is
     * returned.
     */
    public final KeyframeBuilder.Keyframe addEntry(Float value, int header) {
        KeyframeBuilder.Keyframe point = new KeyframeBuilder.Keyframe(value, Easings.linear);
        entries.put(header, point);
        return point;
    }
}
