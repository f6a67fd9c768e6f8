package unnamed;

import kotlin.text.Regex;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class PairingCrypto {
    public static final Regex pairUrlPattern;
    public static final byte[] sasSalt;
    public static final byte[] commitSalt;

    static {
        Regex pattern = new Regex("darkweb://pair\\?v=1&a=([0-9.]{7,15}:[0-9]{1,5})&i=([A-Za-z0-9_-]{22})&c=([A-Za-z0-9_-]{43})&s=([A-Za-z0-9_-]{43})");
        pairUrlPattern = pattern;
        String origin = "ixrolix-sas-v1" + "\u0000";
        Charset charset = CharsetConstants.UTF_8;
        byte[] bytes_sas = origin.getBytes(charset);
        sasSalt = bytes_sas;
        String origin_commit = "ixrolix-commit-v1" + "\u0000";
        byte[] bytes_commit = origin_commit.getBytes(charset);
        commitSalt = bytes_commit;
    }

    /** Encodes as URL-safe base64 without padding. */
    public static String base64UrlEncode(byte[] bytes) {
        StringBuilder builder = new StringBuilder((bytes.length * 4 + 2) / 3);
        int length = bytes.length;
        int index = 0;
        int bits = 0;
        int buffer = 0;
        while (index < length) {
            buffer = buffer << 8 | bytes[index] & 255;
            int available = bits + 8;
            while (available >= 6) {
                int remaining = available - 6;
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(buffer >> remaining & 63));
                available = remaining;
            }

            buffer &= (1 << available) - 1;
            ++index;
            bits = available;
        }

        if (bits > 0) {
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(buffer << 6 - bits & 63));
        }

        return builder.toString();
    }

    public static byte[] computeCommitment(byte[] rid, byte[] pub_a, byte[] pub_b) throws NoSuchAlgorithmException {
        if (rid.length == 16 && pub_a.length == 32 && pub_b.length == 32) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(PairingCrypto.commitSalt);
            digest.update(rid);
            digest.update(pub_a);
            digest.update(pub_b);
            byte[] hash = digest.digest();
            return hash;
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /** Six-digit code from the first four bytes of the hash. */
    public static String computeSasCode(byte[] cb, byte[] pub_a, byte[] pub_b, byte[] extra) throws NoSuchAlgorithmException {
        if (cb.length == 16 && pub_a.length == 32 && pub_b.length == 32 && extra.length == 32) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(PairingCrypto.sasSalt);
            digest.update(cb);
            digest.update(pub_a);
            digest.update(pub_b);
            digest.update(extra);
            byte[] hash = digest.digest();
            long code = ((hash[0] & 0xFFL) << 24 | (hash[1] & 0xFFL) << 16 | (hash[2] & 0xFFL) << 8 | hash[3] & 0xFFL) % 1000000L;
            return StringUtils.leftPad(String.valueOf(code), 6);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    public static String formatSasCode(String sas) {
        String head = StringUtils.takeFirst(sas, 3);
        return Strings.join(head, " ", StringUtils.dropFirst(sas, 3));
    }

    /** Decodes unpadded URL-safe base64; returns null unless it yields exactly expectedBytes bytes. */
    public static byte[] base64UrlDecode(String s, int expectedBytes) {
        if (s.length() != (expectedBytes * 4 + 2) / 3) {
            return null;
        }

        byte[] out = new byte[expectedBytes];
        int written = 0;
        int index = 0;
        int bits = 0;
        int buffer = 0;
        while (index < s.length()) {
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
            int value = StringUtils.indexOfChar(alphabet, s.charAt(index), 0, false, 6);
            if (value < 0) {
                return null;
            }

            buffer = buffer << 6 | value;
            int next = bits + 6;
            if (next >= 8) {
                bits -= 2;
                if (written == expectedBytes) {
                    return null;
                }

                out[written] = ((byte) (buffer >> bits));
                buffer &= (1 << bits) - 1;
                ++written;
            } else {
                bits = next;
            }

            ++index;
        }

        if ((written == expectedBytes) && (buffer == 0)) {
            return out;
        }

        return null;
    }
}
