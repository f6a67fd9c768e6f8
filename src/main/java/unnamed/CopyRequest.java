package unnamed;

/**
 * A request to copy one private release into this phone's private packs
 * (OfflinePackManager.startCopy): the receipt under which the release was granted.
 */
public final class CopyRequest {
    public final Receipt receipt;
    /** The bytes of this release already held when the copy is (re)started. */
    public final long progressBytes;

    public CopyRequest(Receipt receipt) {
        this(receipt, 0L);
    }

    public CopyRequest(Receipt receipt, long progressBytes) {
        this.receipt = receipt;
        this.progressBytes = progressBytes;
    }

    /** The receipt a private release was granted under: the release it names. */
    public static final class Receipt {
        public final Spec spec;
        /** The key (pack id and SHA-256, ReceiptBody.key) of the listed release chosen. */
        public final String releaseKey;

        public Receipt(Spec spec, String releaseKey) {
            this.spec = spec;
            this.releaseKey = releaseKey;
        }

        /** The installer's name for the release fingerprint of the spec. */
        public String getFingerprint() {
            return this.spec.fingerprint;
        }
    }

    /** A signed release as its catalog source lists it: the source's id and the release fingerprint. */
    public static final class Spec {
        public final String sourceId;
        public final String fingerprint;

        public Spec(String sourceId, String fingerprint) {
            this.sourceId = sourceId;
            this.fingerprint = fingerprint;
        }
    }
}
