package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One offer of packs to nearby phones (DisconnectAction.activeSession): the pairing code in force,
 * the attempt now waiting for approval, the attempt counter, the pin of this phone's TLS key, the
 * bearer tokens issued (SHA-256 hex of the token to its PackGrant) and the packs offered by key.
 */
public final class PairSession {
    public volatile PairingRecord record;
    public PendingAttempt attempt;
    public long counter;
    public final Keys keys;
    public final ConcurrentHashMap tokens = new ConcurrentHashMap();
    public final Map files;

    public PairSession(PairingRecord record, Keys keys, Map files) {
        this.record = record;
        this.keys = keys;
        this.files = files;
    }

    /** This phone's TLS identity as the pairing code pins it: the 32-byte SHA-256 of its public key. */
    public static final class Keys {
        public final Object publicKey;

        public Keys(byte[] publicKey) {
            this.publicKey = publicKey;
        }
    }
}
