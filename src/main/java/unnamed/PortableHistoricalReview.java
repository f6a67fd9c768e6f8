/*
 * Immutable record holding a verification hint and mode, an authorized catalog SHA-256 string, a
 * metadata expiry, a receiver root version and expiry text, and a title, publisher, license and
 * source. It also holds a nearby-host flag and a list of packs. equals, hashCode and toString
 * cover all twelve fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;

public final class PortableHistoricalReview {
    public final ArrayList packs;
    public final ReleaseFormat verificationMode;
    public final String authorizedCatalogSha256;
    public final Expiry metadataExpiry;
    public final String receiverCurrentRootExpires;
    public final String license;
    public final boolean nearbyHost;
    public final long receiverCurrentRootVersion;
    public final VerificationInfo hint;
    public final String source;
    public final String title;
    public final String upstreamPublisher;

    /**
     * Parameters come in a different order from the field declarations, with hint first and packs
     * last; this order matches equals, hashCode and toString.
     */
    public PortableHistoricalReview(VerificationInfo hint, ReleaseFormat verificationMode, String authorizedCatalogSha256, Expiry metadataExpiry, long receiverCurrentRootVersion, String receiverCurrentRootExpires, String title, String upstreamPublisher, String license, String source, boolean nearbyHost, ArrayList packs) {
        this.hint = hint;
        this.verificationMode = verificationMode;
        this.authorizedCatalogSha256 = authorizedCatalogSha256;
        this.metadataExpiry = metadataExpiry;
        this.receiverCurrentRootVersion = receiverCurrentRootVersion;
        this.receiverCurrentRootExpires = receiverCurrentRootExpires;
        this.title = title;
        this.upstreamPublisher = upstreamPublisher;
        this.license = license;
        this.source = source;
        this.nearbyHost = nearbyHost;
        this.packs = packs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // verificationMode is compared by reference, and the long version and the flag with
            // ==. metadataExpiry goes through BaselineProfileParser.equalValues, and every other
            // field uses its own equals, so packs match only with the same elements in the same
            // order. The fields compared with equals are dereferenced on this object, so they must
            // not be null.
            return (obj instanceof PortableHistoricalReview) && this.hint.equals(((PortableHistoricalReview) obj).hint) && this.verificationMode == ((PortableHistoricalReview) obj).verificationMode && this.authorizedCatalogSha256.equals(((PortableHistoricalReview) obj).authorizedCatalogSha256) && BaselineProfileParser.equalValues(this.metadataExpiry, ((PortableHistoricalReview) obj).metadataExpiry) && this.receiverCurrentRootVersion == ((PortableHistoricalReview) obj).receiverCurrentRootVersion && this.receiverCurrentRootExpires.equals(((PortableHistoricalReview) obj).receiverCurrentRootExpires) && this.title.equals(((PortableHistoricalReview) obj).title) && this.upstreamPublisher.equals(((PortableHistoricalReview) obj).upstreamPublisher) && this.license.equals(((PortableHistoricalReview) obj).license) && this.source.equals(((PortableHistoricalReview) obj).source) && this.nearbyHost == ((PortableHistoricalReview) obj).nearbyHost && this.packs.equals(((PortableHistoricalReview) obj).packs);
        }
        return true;
    }

    public final int hashCode() {
        // metadataExpiry is the only field whose hash is null-checked, and a null expiry
        // contributes 0. The other fields are folded in constructor order with multiplier 31, and
        // the hash of packs is added last without multiplication.
        int hash = this.hint.hashCode() * 31;
        int withSha = HashCodes.combineString((this.verificationMode.hashCode() + hash) * 31, 31, this.authorizedCatalogSha256);
        Expiry expiry = this.metadataExpiry;
        int combined = HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineLong((withSha + (expiry == null ? 0 : expiry.hashCode())) * 31, 31, this.receiverCurrentRootVersion), 31, this.receiverCurrentRootExpires), 31, this.title), 31, this.upstreamPublisher), 31, this.license), 31, this.source), 31, this.nearbyHost);
        return this.packs.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PortableHistoricalReview(hint=");
        sb.append(this.hint);
        sb.append(", verificationMode=");
        sb.append(this.verificationMode);
        sb.append(", authorizedCatalogSha256=");
        sb.append(this.authorizedCatalogSha256);
        sb.append(", metadataExpiry=");
        sb.append(this.metadataExpiry);
        sb.append(", receiverCurrentRootVersion=");
        sb.append(this.receiverCurrentRootVersion);
        sb.append(", receiverCurrentRootExpires=");
        sb.append(this.receiverCurrentRootExpires);
        // StringHelpers.appendAll appends the label and value pairs for title, publisher, license
        // and source.
        StringHelpers.appendAll(sb, ", title=", this.title, ", upstreamPublisher=", this.upstreamPublisher);
        StringHelpers.appendAll(sb, ", license=", this.license, ", source=", this.source);
        return sb.append(", nearbyHost=").append(this.nearbyHost).append(", packs=").append(this.packs).append(")").toString();
    }
}
