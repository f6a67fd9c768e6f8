package unnamed;

/**
 * The catalog source that signed a pack, as the pack's header names it: the source's address and
 * key fingerprint, and the root, metadata and targets addresses and lane it was signed under.
 */
public final class SignerInfo {
    public final String url;
    public final String fingerprint;
    public final String rootSha256;
    public final String metadataBase;
    public final String targetsBase;
    public final String lane;

    public SignerInfo(String url, String fingerprint, String rootSha256, String metadataBase, String targetsBase, String lane) {
        this.url = url;
        this.fingerprint = fingerprint;
        this.rootSha256 = rootSha256;
        this.metadataBase = metadataBase;
        this.targetsBase = targetsBase;
        this.lane = lane;
    }

    /** Whether this signer is the source with that root hash, metadata and targets bases and lane. */
    public boolean matches(String rootSha256, String metadataBase, String targetsBase, String lane) {
        return this.rootSha256.equals(rootSha256) && this.metadataBase.equals(metadataBase)
                && this.targetsBase.equals(targetsBase) && this.lane.equals(lane);
    }
}
