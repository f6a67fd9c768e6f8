package unnamed;

/**
 * The catalog lane a private pack is installed under; PackMeta.allowsLane checks a pack's lane
 * against it.
 */
public final class AccessPolicy {
    public final String lane;

    public AccessPolicy(String lane) {
        this.lane = lane;
    }

    public String level() {
        return lane;
    }
}
