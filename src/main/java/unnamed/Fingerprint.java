package unnamed;

/**
 * What a private catalog must be signed for: its source id, signing key id and audience.
 * Written from its one call site in BackgroundJob (case 0); no caller of that case is in the tree.
 */
public final class Fingerprint {
    public final String sourceId;
    public final String keyId;
    public final String audience;

    public Fingerprint(String sourceId, String keyId, String audience) {
        this.sourceId = sourceId;
        this.keyId = keyId;
        this.audience = audience;
    }

    public String keyId() {
        return this.keyId;
    }
}
