package unnamed;

/**
 * The format of a portable pack release: Current (format 1, verified against the current catalog),
 * a release the receiver already
 * knows (format 2, checked against the catalog context the app accepted before), or Historical
 * (format 2, verified against an older catalog). wireName is its verification_mode on the wire.
 */
public enum ReleaseFormat {
    Current("current"),
    ReceiverKnown("receiver-known"),
    Historical("historical");

    public final String wireName;

    ReleaseFormat(String wireName) {
        this.wireName = wireName;
    }

    /** The format a verification_mode names; an unknown mode fails the record. */
    public static ReleaseFormat fromWireName(String mode) {
        for (ReleaseFormat format : values()) {
            if (format.wireName.equals(mode)) {
                return format;
            }
        }
        throw new IllegalArgumentException("Unknown verification mode: " + mode);
    }
}
