package unnamed;

public final class PrivateScope {

    public final String currencyCode;

    public final String planId;

    public final String regionFingerprint;
    public final boolean identityKnown;

    public PrivateScope(String currencyCode, String planId, String regionFingerprint, boolean identityKnown) {
        if (currencyCode == null) {
            throw new NullPointerException("currencyCode");
        }
        this.currencyCode = currencyCode;
        this.planId = planId;
        this.regionFingerprint = regionFingerprint;
        this.identityKnown = identityKnown;
    }

    @Override
    public String toString() {
        // Prints no field, so currency, plan and fingerprint never appear in the text.
        return "PrivateArtifactScope([redacted])";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivateScope)) return false;
        PrivateScope privateArtifactScope = (PrivateScope) obj;
        // planId is dereferenced here and in hashCode, so it must be non-null even though the
        // constructor does not check it.
        return BaselineProfileParser.sameValue(this.currencyCode, privateArtifactScope.currencyCode)
                && this.planId.equals(privateArtifactScope.planId)
                && BaselineProfileParser.sameValue(this.regionFingerprint, privateArtifactScope.regionFingerprint)
                && this.identityKnown == privateArtifactScope.identityKnown;
    }

    @Override
    public int hashCode() {
        int result = this.currencyCode.hashCode();
        result = result * 31 + this.planId.hashCode();
        // A null fingerprint adds a zero term before the final multiply by 31.
        result = ((result * 31) + (regionFingerprint == null ? 0 : regionFingerprint.hashCode())) * 31;
        return result + Boolean.hashCode(this.identityKnown);
    }

    /** The source id this scope is for (OfflinePackManager reads it as first). */
    public final String getFirst() {
        return this.currencyCode;
    }

    /** The release fingerprint this scope expects (read as third). */
    public final String getThird() {
        return this.regionFingerprint;
    }

    /** Whether the signed-in identity is known, so the scope may be acted on (read as flag). */
    public final boolean getFlag() {
        return this.identityKnown;
    }

    /** The installer's name for third (the release fingerprint the state's label is compared with). */
    public final String getSourceId() {
        return this.regionFingerprint;
    }
}
