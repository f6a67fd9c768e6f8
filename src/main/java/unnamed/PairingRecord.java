package unnamed;

/**
 * The pairing code a phone shows for nearby copying: its 16-byte id and 32-byte secret (both in
 * the scanned code), when it was made (clock nanos), and the wrong secrets tried against it.
 */
public final class PairingRecord {
    public final Object codeHash;
    public final Object codeSalt;
    public final long createdNanos;
    public int attempts;

    public PairingRecord(byte[] codeHash, byte[] codeSalt, long createdNanos) {
        this.codeHash = codeHash;
        this.codeSalt = codeSalt;
        this.createdNanos = createdNanos;
    }
}
