package unnamed;

/** Route of the pack reader opened on a selected entry: its key and the resolved target. */
public final class PackEntryRoute {
    public final int kind;
    public final String key;
    public final String path;
    public final Object target;

    public PackEntryRoute(int kind, String key, String path, Object target) {
        this.kind = kind;
        this.key = key;
        this.path = path;
        this.target = target;
    }
}
