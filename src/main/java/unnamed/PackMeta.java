/*
 * Holds the metadata of one installed pack and decides what the pack may do. The constructors
 * check markAliases, and copy$default rebuilds an instance from a bit mask of fields to keep.
 * resolve uses copy$default to downgrade verification, scripts consent or origin, based on origin,
 * receipt and lane. allowsPortableInstall, isHistorical and isReusableAt test portableRelease
 * against the pack's own id, lane and sha256, and toJson serializes the stored fields with the
 * release nested. Instances are immutable; signature is derived from portableRelease at
 * construction and left out of equals and hashCode.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.Result;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackMeta {
    public static final int DEFAULT_VERSION = 0;
    /** The Compose compiler's stability marker ($stable) that screens read before passing a PackMeta. */
    public static final int initMarker = 0;
    /**
     * A null value counts as no lane restriction in allowsLane.
     */
    public final String catalogLane;
    /**
     * Holds at most 32 entries, each 1 to 512 chars with no control characters. It must not be
     * null, since the constructor and hashCode call methods on it.
     */
    public final List markAliases;
    public final String origin;
    public final String privateReceipt;
    public final String packId;
    public final String license;
    public final String source;
    public final String sha256;
    public final boolean verified;
    public final long installedAt;
    public final boolean scriptsAllowed;
    public final String scriptsConsentLane;
    public final PortableRelease portableRelease;

    static {
        // Touches PortableRelease so that its class is initialized first.
        Set values = PortableRelease.VALUES;
    }

    /**
     * Takes the fields set at install time. Mask bits 256, 1024 and 2048 clear catalogLane,
     * portableRelease and privateReceipt. Scripts start disallowed, with no consent lane and EmptyListConstant.K
     * as aliases.
     */
    public PackMeta(String packId, String license, String source, String sha256, boolean verified, String origin, long installedAt, String catalogLane, PortableRelease portableRelease, String privateReceipt, int mask) {
        this(packId, license, source, sha256, verified, origin, installedAt, false, (mask & 256) != 0 ? null : catalogLane, null, (mask & 1024) != 0 ? null : portableRelease, (mask & 2048) != 0 ? null : privateReceipt, EmptyListConstant.K);
    }

    /**
     * Every field is assigned before the alias checks run, and a null markAliases throws
     * NullPointerException at size().
     */
    public PackMeta(String packId, String license, String source, String sha256, boolean verified, String origin, long installedAt, boolean scriptsAllowed, String catalogLane, String scriptsConsentLane, PortableRelease portableRelease, String privateReceipt, List markAliases) {
        this.packId = packId;
        this.license = license;
        this.source = source;
        this.sha256 = sha256;
        this.verified = verified;
        this.origin = origin;
        this.installedAt = installedAt;
        this.scriptsAllowed = scriptsAllowed;
        this.catalogLane = catalogLane;
        this.scriptsConsentLane = scriptsConsentLane;
        this.portableRelease = portableRelease;
        // Derived from portableRelease rather than passed in, so every copy recomputes it.
        this.signature = CatalogSignature.of(portableRelease);
        this.privateReceipt = privateReceipt;
        this.markAliases = markAliases;
        // With 33 aliases this check fails; 32 pass.
        if (markAliases.size() > 32) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        if (!markAliases.isEmpty()) {
            for (String alias : (List<String>) markAliases) {
                int length = alias.length();
                // Lengths 1 to 512 pass, so an empty alias or one of 513 chars fails.
                if (1 > length || length >= 513) {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
                for (int i = 0; i < alias.length(); i++) {
                    // Control characters are not allowed in an alias.
                    if (alias.charAt(i) < ' ') {
                        Requirements.fail("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static PackMeta copy$default(PackMeta packMeta, String packId, String license, String source, String sha256, boolean verified, String origin, boolean scriptsAllowed, String catalogLane, String scriptsConsentLane, List markAliases, int mask) {
        // For example, mask 3 (1 | 2) keeps packId and license from packMeta and takes the other
        // values from the arguments.
        String newPackId = (mask & 1) != 0 ? packMeta.packId : packId;
        String newLicense = (mask & 2) != 0 ? packMeta.license : license;
        String newSource = (mask & 4) != 0 ? packMeta.source : source;
        String newSha256 = (mask & 8) != 0 ? packMeta.sha256 : sha256;
        boolean newVerified = (mask & 16) != 0 ? packMeta.verified : verified;
        String newOrigin = (mask & 32) != 0 ? packMeta.origin : origin;
        // installedAt is always kept: bit 64 is never read, so no mask can change it.
        long newInstalledAt = packMeta.installedAt;
        boolean newScriptsAllowed = (mask & 128) != 0 ? packMeta.scriptsAllowed : scriptsAllowed;
        String newCatalogLane = (mask & 256) != 0 ? packMeta.catalogLane : catalogLane;
        String newScriptsConsentLane = (mask & 512) != 0 ? packMeta.scriptsConsentLane : scriptsConsentLane;
        // There is no parameter for portableRelease or privateReceipt, so when bit 1024 or 2048 is
        // clear they become null.
        PortableRelease newPortableRelease = (mask & 1024) != 0 ? packMeta.portableRelease : null;
        String newPrivateReceipt = (mask & 2048) != 0 ? packMeta.privateReceipt : null;
        List newMarkAliases = (mask & 4096) != 0 ? packMeta.markAliases : markAliases;
        return new PackMeta(newPackId, newLicense, newSource, newSha256, newVerified, newOrigin, newInstalledAt, newScriptsAllowed, newCatalogLane, newScriptsConsentLane, newPortableRelease, newPrivateReceipt, newMarkAliases);
    }

    public final boolean allowsLane(String lane) {
        String catalogLane = this.catalogLane;
        // A null or "production" catalog lane allows any lane, and "test" allows only lane "test".
        // Any other catalog lane allows none. lane is dereferenced only when catalogLane is
        // "test".
        return catalogLane == null || catalogLane.equals("production") || (catalogLane.equals("test") && lane.equals("test"));
    }

    public final boolean allowsPortableInstall(InstallSource source, long now, String currentLane) {
        PortableRelease portableRelease;
        // Every condition must hold: origin "portable", verified, lane allowed, a release whose
        // lane and packId match this pack, and isValid for now and sha256. Any failure returns
        // false.
        if (!ix0.C(this.origin, "portable") || !this.verified || !allowsLane(currentLane) || (portableRelease = this.portableRelease) == null || !portableRelease.lane.equals(this.catalogLane) || !portableRelease.packId.equals(this.packId) || !portableRelease.isValid(now, this.sha256)) {
            return false;
        }
        // A Historical release is never installable here, whatever the source.
        if (portableRelease.format != ReleaseFormat.Historical) {
            int ordinal = source.ordinal();
            // Ordinal 0 follows onwardCopy and ordinal 1 follows nearbyHost. Ordinals 2 to 5 are
            // refused, and any other ordinal reaches Requirements.unreachable before returning
            // false.
            if (ordinal == 0) {
                return portableRelease.onwardCopy;
            }
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                    return false;
                }
                Requirements.unreachable();
                return false;
            }
            return portableRelease.nearbyHost;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackMeta)) {
            return false;
        }
        PackMeta packMeta = (PackMeta) other;
        // Compares the thirteen stored fields and skips signature, because signature follows from
        // portableRelease.
        return ix0.C(this.packId, packMeta.packId) && ix0.C(this.license, packMeta.license) && ix0.C(this.source, packMeta.source) && ix0.C(this.sha256, packMeta.sha256) && this.verified == packMeta.verified && ix0.C(this.origin, packMeta.origin) && this.installedAt == packMeta.installedAt && this.scriptsAllowed == packMeta.scriptsAllowed && ix0.C(this.catalogLane, packMeta.catalogLane) && ix0.C(this.scriptsConsentLane, packMeta.scriptsConsentLane) && ix0.C(this.portableRelease, packMeta.portableRelease) && ix0.C(this.privateReceipt, packMeta.privateReceipt) && ix0.C(this.markAliases, packMeta.markAliases);
    }

    @Override
    public final int hashCode() {
        String packId = this.packId;
        // Folds the same fields as equals with factor 31. Booleans hash as 1231/1237 and the long
        // as its two halves XORed, as Boolean.hashCode and Long.hashCode do.
        int result = (packId == null ? 0 : packId.hashCode()) * 31;
        String license = this.license;
        result = (result + (license == null ? 0 : license.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String sha256 = this.sha256;
        result = (result + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        result = (result + (this.verified ? 1231 : 1237)) * 31;
        // origin and markAliases are not null-checked, so a null in either one throws here.
        result = (result + this.origin.hashCode()) * 31;
        long installedAt = this.installedAt;
        result = (result + (int) (installedAt ^ (installedAt >>> 32))) * 31;
        result = (result + (this.scriptsAllowed ? 1231 : 1237)) * 31;
        String catalogLane = this.catalogLane;
        result = (result + (catalogLane == null ? 0 : catalogLane.hashCode())) * 31;
        String scriptsConsentLane = this.scriptsConsentLane;
        result = (result + (scriptsConsentLane == null ? 0 : scriptsConsentLane.hashCode())) * 31;
        PortableRelease portableRelease = this.portableRelease;
        result = (result + (portableRelease == null ? 0 : portableRelease.hashCode())) * 31;
        String privateReceipt = this.privateReceipt;
        result = (result + (privateReceipt != null ? privateReceipt.hashCode() : 0)) * 31;
        return this.markAliases.hashCode() + result;
    }

    public final boolean isHistorical() {
        PortableRelease portableRelease;
        // Returns true when origin is "historical" or the release reports itself historical;
        // isReusableAt needs both.
        if (!ix0.C(this.origin, "historical") && ((portableRelease = this.portableRelease) == null || !portableRelease.isHistorical())) {
            return false;
        }
        return true;
    }

    public final boolean isReusableAt(long now) {
        PortableRelease portableRelease;
        // Besides both historical markers, the release must match packId and catalogLane and pass
        // isValid at now for sha256.
        if (!ix0.C(this.origin, "historical") || (portableRelease = this.portableRelease) == null || !portableRelease.isHistorical() || !portableRelease.packId.equals(this.packId) || !portableRelease.lane.equals(this.catalogLane) || !portableRelease.isValid(now, this.sha256)) {
            return false;
        }
        return true;
    }

    public final PackMeta resolve(String currentLane) {
        // Mask 96 = 32 | 64 keeps only origin and installedAt. Every other field is reset to null,
        // false or EmptyListConstant.K.
        if (ix0.C(this.origin, "legacy")) {
            return copy$default(this, null, null, null, null, false, null, false, null, null, EmptyListConstant.K, 96);
        }
        if (ix0.C(this.origin, "private")) {
            PrivatePackReceipt packReceiptHolder = null;
            Object parsed;
            String receipt = this.privateReceipt;
            // A null receipt, or one that fails to parse, leaves packReceiptHolder null, which
            // makes receiptMatches false. Parse errors are caught and held as Result.Failure
            // instead of escaping.
            if (receipt != null) {
                try {
                    byte[] bytes = receipt.getBytes(Charsets.UTF_8);
                    parsed = ReceiptParser.parse(bytes);
                } catch (Throwable error) {
                    parsed = new Result.Failure(error);
                }
                if (!(parsed instanceof Result.Failure)) {
                    packReceiptHolder = (PrivatePackReceipt) parsed;
                }
            }
            ReceiptBody receiptBody;
            // verified survives only if it was already true and the receipt's sha256, packId and
            // catalog lane all equal this pack's values.
            boolean receiptMatches = this.verified && packReceiptHolder != null && (receiptBody = packReceiptHolder.receipt).sha256.equals(this.sha256) && receiptBody.packId.equals(this.packId) && receiptBody.catalog.lane.equals(this.catalogLane);
            // 6511 = 4096+2048+256+64+32+8+4+2+1, so ids, hashes, origin, installedAt,
            // catalogLane, privateReceipt and aliases are kept. verified becomes receiptMatches,
            // scriptsAllowed false and scriptsConsentLane null, and portableRelease is dropped
            // because bit 1024 is clear.
            return copy$default(this, null, null, null, null, receiptMatches, null, false, null, null, null, 6511);
        }
        if (isHistorical()) {
            // 7503 = 4096+2048+1024+256+64+8+4+2+1, so bits 16, 32, 128 and 512 are clear.
            // verified becomes false, origin "historical", scriptsAllowed false and
            // scriptsConsentLane null, while the release is kept.
            return copy$default(this, null, null, null, null, false, "historical", false, null, null, null, 7503);
        }
        // Stays true for any origin other than "portable", so for those origins only the lane
        // decides.
        boolean releaseMatches = true;
        boolean allowsLane = allowsLane(currentLane);
        if (ix0.C(this.origin, "portable")) {
            PortableRelease portableRelease = this.portableRelease;
            // Unlike allowsPortableInstall, this compares artifactSha256 directly and does not
            // call isValid, so no time check applies.
            if (portableRelease == null || !portableRelease.artifactSha256.equals(this.sha256) || !portableRelease.packId.equals(this.packId) || !portableRelease.lane.equals(this.catalogLane)) {
                releaseMatches = false;
            }
        }
        // When lane and release both pass, this instance is returned unchanged. Otherwise 8047
        // keeps every bit except 16 and 128: verified becomes false, and scriptsAllowed stays true
        // only with consent for currentLane, for example consent lane "test" with currentLane
        // "test".
        return (allowsLane && releaseMatches) ? this : copy$default(this, null, null, null, null, false, null, this.scriptsAllowed && ix0.C(this.scriptsConsentLane, currentLane), null, null, null, 8047);
    }

    public final String toJson() {
        try {
            // put with a null value removes the key, so null strings here are left out of the JSON
            // instead of being written as null.
            JSONObject json = new JSONObject().put("packId", this.packId).put("license", this.license).put("source", this.source).put("sha256", this.sha256).put("verified", this.verified).put("origin", this.origin).put("installedAt", this.installedAt).put("scriptsAllowed", this.scriptsAllowed).put("catalogLane", this.catalogLane).put("scriptsConsentLane", this.scriptsConsentLane);
            PortableRelease portableRelease = this.portableRelease;
            JSONObject releaseJson;
            if (portableRelease != null) {
                ReleaseFormat format = portableRelease.format;
                // format is written as 1 for Current and 2 for any other format.
                JSONObject baseJson = new JSONObject().put("format", format == ReleaseFormat.Current ? 1 : 2).put("sourceId", portableRelease.sourceId).put("rootSha256", portableRelease.rootSha256).put("metadataBase", portableRelease.metadataBase).put("targetsBase", portableRelease.targetsBase).put("lane", portableRelease.lane).put("catalogSha256", portableRelease.catalogSha256).put("packId", portableRelease.packId).put("file", portableRelease.file).put("artifactSha256", portableRelease.artifactSha256).put("artifactBytes", portableRelease.artifactBytes);
                releaseJson = baseJson.put("title", portableRelease.title).put("upstreamPublisher", portableRelease.upstreamPublisher).put("license", portableRelease.license).put("sourceURL", portableRelease.sourceUrl).put("onwardCopy", portableRelease.onwardCopy).put("nearbyHost", portableRelease.nearbyHost);
                // Only non-Current formats add verificationMode, metadataExpiry and the receiver
                // root fields. An absent expiry is written as JSONObject.NULL so that its key
                // stays present.
                if (format != ReleaseFormat.Current) {
                    Expiry expiry = portableRelease.metadataExpiry;
                    releaseJson.put("verificationMode", format.wireName).put("metadataExpiry", expiry != null ? new JSONObject().put("root", expiry.root).put("timestamp", expiry.timestamp).put("snapshot", expiry.snapshot).put("targets", expiry.targets) : JSONObject.NULL).put("receiverCurrentRootVersion", portableRelease.receiverCurrentRootVersion).put("receiverCurrentRootExpires", portableRelease.receiverCurrentRootExpires);
                }
            } else {
                releaseJson = null;
            }
            // A null release or receipt drops its key for the same reason. toString(1) indents
            // each level by one space.
            return json.put("portableRelease", releaseJson).put("privateReceipt", this.privateReceipt).put("markAliases", new JSONArray((java.util.Collection) this.markAliases)).toString(1);
        } catch (Throwable e) {
            // Any throwable, JSONException included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "PackMeta(packId=" + this.packId + ", license=" + this.license + ", source=" + this.source + ", sha256=" + this.sha256 + ", verified=" + this.verified + ", origin=" + this.origin + ", installedAt=" + this.installedAt + ", scriptsAllowed=" + this.scriptsAllowed + ", catalogLane=" + this.catalogLane + ", scriptsConsentLane=" + this.scriptsConsentLane + ", portableRelease=" + this.portableRelease + ", privateReceipt=" + this.privateReceipt + ", markAliases=" + this.markAliases + ")";
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The identity of this copy (see Identities): the portable release's pack id and file, or null without one. */
    public final String getIdentity() {
        PortableRelease release = this.portableRelease;
        return release == null ? null : Identities.of(release.packId, release.file);
    }

    /** Kotlin's defaults constructor: no lane, release or receipt (the saved-pages book). */
    public PackMeta(String packId, String license, String source, String sha256, boolean verified, String origin, long installedAt) {
        // Passes mask 0, so the null lane, release and receipt are kept as given.
        this(packId, license, source, sha256, verified, origin, installedAt, null, null, null, 0);
    }

    /** Whether the file has the size the portable release records for the pack (artifactBytes); false without a release. */
    public final boolean matchesSize(long bytes) {
        PortableRelease release = this.portableRelease;
        return release != null && release.artifactBytes == bytes;
    }

    /** The catalog signature the pack pages show, from portableRelease; null without one. */
    public final CatalogSignature signature;
}
