package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hash the catalog and pack checks use (SHA-256): makes a fresh MessageDigest.
 */
public final class DigestProvider {
    public final String algorithm;

    public DigestProvider(String algorithm) {
        this.algorithm = algorithm;
    }

    public MessageDigest create() {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
