/*
 * An immutable value for one catalog source: id, display name, base address, fingerprint and an
 * enabled flag. Equality and hashing cover all five fields, so instances built from the same
 * values behave as the same map or set key, and the metadata location is derived from the address.
 */
package unnamed;

public final class CatalogSource {
    public final String address;
    public final boolean enabled;
    public final String fingerprint;
    public final String sourceId;
    public final String sourceName;

    public CatalogSource(String sourceId, String sourceName, String address, String fingerprint, boolean enabled) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.address = address;
        this.fingerprint = fingerprint;
        this.enabled = enabled;
    }

    public final String getMetadataUrl() {
        // Appends metadata/ with no separator check, so the address must end in a slash: base/
        // gives base/metadata/, while base gives basemetadata/.
        return this.address.concat("metadata/");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CatalogSource) {
            CatalogSource other = (CatalogSource) object;
            // The id and name go through areEqual, but address and fingerprint are dereferenced
            // with equals, so these two must be non-null on this instance.
            if (IntrinsicsHelpers.areEqual(this.sourceId, other.sourceId) && IntrinsicsHelpers.areEqual(this.sourceName, other.sourceName) && this.address.equals(other.address) && this.fingerprint.equals(other.fingerprint) && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // sourceId is dereferenced directly, so hashing a source whose id is null throws.
        return Boolean.hashCode(this.enabled) + HashCodes.combine(HashCodes.combine(HashCodes.combine(this.sourceId.hashCode() * 31, 31, this.sourceName), 31, this.address), 31, this.fingerprint);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = Strings.builder("CatalogSource(id=", this.sourceId, ", name=", this.sourceName, ", address=");
        Strings.append(stringBuilder, this.address, ", fingerprint=", this.fingerprint, ", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** PackImporter's name for the source name shown to the user. */
    public final String getName() {
        return this.sourceName;
    }
}
