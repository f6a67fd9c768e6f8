/*
 * Immutable record of one catalog source's authorization context: source id, a bootstrap SHA-256,
 * base address, approved origin, expected audience and a signed-in flag. toJsonBytes writes all
 * six values as UTF-8 JSON tagged version 1. authorizationKey derives a key from three of them
 * through IxrolixFunctions.checkSourceUri. withSignedIn is the shown way to change the flag: it
 * builds a new instance with the other five values copied.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogAuthorizationMarker {
    public final String sourceId;
    public final String bootstrapSha256;
    public final String base;
    public final String approvedOrigin;
    public final String expectedAudience;
    public final boolean signedIn;

    public CatalogAuthorizationMarker(String sourceId, String bootstrapSha256, String base, String approvedOrigin, String expectedUserId, boolean signedIn) {
        // getClass() serves as a null check: a null sourceId or expectedUserId throws
        // NullPointerException before any field is set, while the other three strings are not
        // checked here.
        sourceId.getClass();
        expectedUserId.getClass();
        this.sourceId = sourceId;
        this.bootstrapSha256 = bootstrapSha256;
        this.base = base;
        this.approvedOrigin = approvedOrigin;
        // The expectedUserId argument is kept as expectedAudience and is written to JSON under
        // that key.
        this.expectedAudience = expectedUserId;
        this.signedIn = signedIn;
    }

    @Override
    public final String toString() {
        // Every field is replaced by one fixed placeholder, so printing a marker never exposes the
        // id, hash, origin or audience.
        return "CatalogAuthorizationMarker(" + "[redacted]" + ")";
    }

    public final byte[] toJsonBytes() throws JSONException {
        // The fixed "version" 1 is written alongside the six fields, and signedIn goes in as a
        // JSON boolean rather than a string.
        JSONObject json = new JSONObject().put("version", 1).put("sourceId", sourceId).put("bootstrapSha256", bootstrapSha256).put("base", base).put("approvedOrigin", approvedOrigin).put("expectedAudience", expectedAudience).put("signedIn", signedIn);
        String text = json.toString();
        text.getClass();
        byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        return bytes;
    }

    public final AuthorizationKey authorizationKey() {
        // Only sourceId, base and approvedOrigin feed the key, so two markers differing just in
        // hash, audience or signedIn yield the same key input.
        return IxrolixFunctions.checkSourceUri(sourceId, base, approvedOrigin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogAuthorizationMarker)) {
            return false;
        }
        CatalogAuthorizationMarker that = (CatalogAuthorizationMarker) other;
        // Two markers are equal only when all six fields match, the same fields hashCode combines,
        // so the two stay consistent.
        return BaselineProfileParser.areEqual(sourceId, that.sourceId) && bootstrapSha256.equals(that.bootstrapSha256) && base.equals(that.base) && approvedOrigin.equals(that.approvedOrigin) && BaselineProfileParser.areEqual(expectedAudience, that.expectedAudience) && signedIn == that.signedIn;
    }

    @Override
    public final int hashCode() {
        // Each string step multiplies by 31 before adding the next hash; signedIn's hash is added
        // last without a multiplier.
        return Boolean.hashCode(signedIn) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(sourceId.hashCode() * 31, 31, bootstrapSha256), 31, base), 31, approvedOrigin), 31, expectedAudience);
    }

    public static final CatalogAuthorizationMarker withSignedIn(CatalogAuthorizationMarker marker, boolean signedIn) {
        String sourceId = marker.sourceId;
        String bootstrapSha256 = marker.bootstrapSha256;
        String base = marker.base;
        String approvedOrigin = marker.approvedOrigin;
        String expectedAudience = marker.expectedAudience;
        sourceId.getClass();
        expectedAudience.getClass();
        return new CatalogAuthorizationMarker(sourceId, bootstrapSha256, base, approvedOrigin, expectedAudience, signedIn);
    }
}
