package unnamed;

/**
 * What the library server's front page shows of a shared pack from its catalog record
 * (ArchiveStore.detailsFor): the catalog title and the two meta lines, licence and source (the
 * fields the page falls back to in the pack's own metadata).
 */
public final class PackDetails {
    public final String title;
    public final String primaryMeta;
    public final String secondaryMeta;

    public PackDetails(String title, String primaryMeta, String secondaryMeta) {
        this.title = title;
        this.primaryMeta = primaryMeta;
        this.secondaryMeta = secondaryMeta;
    }
}
