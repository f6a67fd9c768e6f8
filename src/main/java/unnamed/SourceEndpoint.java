package unnamed;

/**
 * Where the configured catalog source lives: its metadata URL in canonical form (https, lower-case
 * host, default port left out) and its trust lane.
 */
public final class SourceEndpoint {
    public final String metadataUrl;
    public final String lane;

    public SourceEndpoint(String metadataUrl, String lane) {
        this.metadataUrl = metadataUrl;
        this.lane = lane;
    }
}
