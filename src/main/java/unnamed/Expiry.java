package unnamed;

import java.util.Objects;

/**
 * The signed metadata expiry of a portable catalog (TUF metadata_expiry): the expiry timestamps of
 * the root, timestamp, snapshot and targets roles, as UTC yyyy-MM-ddTHH:mm:ssZ text. expiresAt is
 * the root's, the one compared with the receiver's current root expiry.
 */
public final class Expiry {
    public final String root;
    public final String timestamp;
    public final String snapshot;
    public final String targets;

    public Expiry(String root, String timestamp, String snapshot, String targets) {
        this.root = root;
        this.timestamp = timestamp;
        this.snapshot = snapshot;
        this.targets = targets;
    }

    public String getExpiresAt() {
        return this.root;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expiry)) {
            return false;
        }
        Expiry e = (Expiry) other;
        return Objects.equals(root, e.root) && Objects.equals(timestamp, e.timestamp) && Objects.equals(snapshot, e.snapshot) && Objects.equals(targets, e.targets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(root, timestamp, snapshot, targets);
    }

    @Override
    public String toString() {
        return "Expiry(root=" + root + ", timestamp=" + timestamp + ", snapshot=" + snapshot + ", targets=" + targets + ")";
    }
}
