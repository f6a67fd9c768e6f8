package unnamed;

/** What a phone sends to pair: the code id (16 bytes) and the code secret (32 bytes) it scanned. */
public final class PairProof {
    public final byte[] id;
    public final byte[] session;

    public PairProof(byte[] id, byte[] session) {
        this.id = id;
        this.session = session;
    }
}
