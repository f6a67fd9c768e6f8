package unnamed;

/**
 * The origin a private content item was issued for: its host and path.
 */
public final class OriginInfo {
    public final String host;
    public final String path;

    public OriginInfo(String host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginInfo && host.equals(((OriginInfo) other).host) && path.equals(((OriginInfo) other).path);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + path.hashCode();
    }
}
