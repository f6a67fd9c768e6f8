package unnamed;

/**
 * A request to copy one private release into this phone's private packs
 * (OfflinePackManager.startCopy): the receipt under which the release was granted.
 */
public final class CopyRequest {
    public final Receipt receipt;

    public CopyRequest(Receipt receipt) {
        this.receipt = receipt;
    }

    /** The receipt a private release was granted under: the release it names. */
    public static final class Receipt {
        public final Spec spec;

        public Receipt(Spec spec) {
            this.spec = spec;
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
