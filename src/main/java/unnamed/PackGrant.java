package unnamed;

import java.util.Set;

/** What a bearer token from pairing allows: the attempt it came from, the pack keys it may read, and when it expires (clock nanos). */
public final class PackGrant {
    public final long id;
    public final Set allowedKeys;
    public final long expiresNanos;

    public PackGrant(long id, Set allowedKeys, long expiresNanos) {
        this.id = id;
        this.allowedKeys = allowedKeys;
        this.expiresNanos = expiresNanos;
    }
}
