package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * A portable pack whose release record passed the receiver's checks (SharedHelpers
 * buildVerifiedResult): the pack file, its locator, the catalog's packs, the catalog authority
 * ("tuf-root-sha256:" + the source root hash), the release's description and rights, and how and
 * against which catalog and root it was verified.
 */
public final class PortableVerifiedResult {
    public final File file;
    public final VerificationInfo locator;
    public final ArrayList packs;
    public final String authority;
    public final String title;
    public final String upstreamPublisher;
    public final String license;
    public final String source;
    public final boolean nearbyHost;
    public final ReleaseFormat verificationMode;
    public final String authorizedCatalogSha256;
    public final Expiry metadataExpiry;
    public final long receiverCurrentRootVersion;
    public final String receiverCurrentRootExpires;

    public PortableVerifiedResult(File file, VerificationInfo locator, ArrayList packs, String authority, String title, String upstreamPublisher,
            String license, String source, boolean nearbyHost, ReleaseFormat verificationMode, String authorizedCatalogSha256, Expiry metadataExpiry,
            long receiverCurrentRootVersion, String receiverCurrentRootExpires) {
        this.file = file;
        this.locator = locator;
        this.packs = packs;
        this.authority = authority;
        this.title = title;
        this.upstreamPublisher = upstreamPublisher;
        this.license = license;
        this.source = source;
        this.nearbyHost = nearbyHost;
        this.verificationMode = verificationMode;
        this.authorizedCatalogSha256 = authorizedCatalogSha256;
        this.metadataExpiry = metadataExpiry;
        this.receiverCurrentRootVersion = receiverCurrentRootVersion;
        this.receiverCurrentRootExpires = receiverCurrentRootExpires;
    }
}
