package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** R8-merged statics (hashCode steps, SHA-256 as hex), called as Hashes.x. */
public final class Hashes {
    private Hashes() {
    }

    public static int mixFlag(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    /** The SHA-256 digest of bytes as 64 lower-case hex digits. */
    public static String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16));
            hex.append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
