package unnamed;

/** Route of the pack reader: the pack, the entry path in it (null: its main page) and an outside link. */
public final class PackTarget {
    public final int kind;
    public final String packId;
    public final String path;
    public final String link;

    public PackTarget(int kind, String packId, String path, String link) {
        this.kind = kind;
        this.packId = packId;
        this.path = path;
        this.link = link;
    }
}
