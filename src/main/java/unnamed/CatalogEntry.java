package unnamed;

/**
 * A catalog entry as ComposeLambda's kinds 9 and 11 read it: its name and revision.
 */
public final class CatalogEntry {
    public final String name;
    public final long revision;

    public CatalogEntry(String name, long revision) {
        this.name = name;
        this.revision = revision;
    }
}
