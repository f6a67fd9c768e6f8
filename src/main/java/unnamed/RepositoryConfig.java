package unnamed;

/**
 * Where a saved catalog source's trust files are: its metadata and targets base URLs and the
 * root.json it was first trusted with (the bootstrap root). CatalogUpdateSession makes its
 * SourcePayload from it.
 */
public final class RepositoryConfig {
    public final String metadataUrl;
    public final String targetsUrl;
    public final String rootJson;

    public RepositoryConfig(String metadataUrl, String targetsUrl, String rootJson) {
        this.metadataUrl = metadataUrl;
        this.targetsUrl = targetsUrl;
        this.rootJson = rootJson;
    }
}
