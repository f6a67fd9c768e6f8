package unnamed;

public final class Invitation {
    public final PairingEndpoint identity;
    public final byte[] publicKey;
    public final byte[] salt;
    public final byte[] signature;

    public Invitation(PairingEndpoint identity, byte[] salt, byte[] publicKey, byte[] signature) {
        this.identity = identity;
        this.salt = salt;
        this.publicKey = publicKey;
        this.signature = signature;
        // Salt must be exactly 16 bytes, and the public key and signature exactly 32 bytes each.
        if (salt.length != 16 || publicKey.length != 32 || signature.length != 32) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Prints only the identity label, leaving key bytes out of logs.
        return StringFormat.concat("Invitation(", this.identity.label(), ")");
    }

    /** The scanned code fields under the names the handshake reads: a=, i=, c= (pinned key) and s=. */
    public PairingEndpoint getEndpoint() { return identity; }
    /** The scanned address, under the name ConnectionAttemptJob reads. */
    public PairingEndpoint getHost() { return identity; }
    public byte[] getInviteId() { return salt; }
    public byte[] getSecret() { return publicKey; }
    public byte[] getSessionId() { return signature; }
}
