/*
 * Holds shared static helpers: two hashCode steps that delegate to HashCodes.combine, a SHA-256
 * hex digest and a canonical-JSON check. The check parses bytes with org.json and rebuilds that
 * value in one fixed form through writeCanonical and writeCanonicalString. It then demands that
 * the rebuilt text match the input exactly. The last helper passes a hash and shift straight to
 * VectorIndex.indexAt.
 */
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
            // SHA-256 is an algorithm every Java platform must provide, so the catch below is not
            // expected to run.
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // Two hex digits per byte, so a 32-byte digest gives 64 characters.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The mask drops sign extension. For the byte 0xA3 (-93), the high nibble is 0xA,
            // giving 'a', and the low nibble gives '3', so the pair is "a3".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16));
            hex.append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /**
     * Requires bytes to be canonical JSON (UTF-8, object keys sorted, no whitespace between
     * tokens, integers only, strings escaping only quote and backslash), the form a signed
     * catalog is hashed in; else IllegalArgumentException.
     */
    public static void requireCanonical(byte[] bytes) {
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        Object value;
        try {
            // Only the first value is parsed. Trailing text is not consumed here, but it makes the
            // later comparison fail.
            value = new org.json.JSONTokener(text).nextValue();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
        StringBuilder canonical = new StringBuilder(text.length());
        writeCanonical(value, canonical);
        // Any difference fails. For example, {"b":1,"a":2} is rebuilt as {"a":2,"b":1}, and input
        // with a space after a colon is rebuilt without it.
        if (!canonical.toString().equals(text)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private static void writeCanonical(Object value, StringBuilder out) {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.List<String> keys = new java.util.ArrayList<>();
            object.keys().forEachRemaining(keys::add);
            // Natural String order, which compares UTF-16 code units.
            java.util.Collections.sort(keys);
            out.append('{');
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                writeCanonicalString(keys.get(i), out);
                out.append(':');
                // Recurses, so nested objects and arrays must be canonical at every depth.
                writeCanonical(object.opt(keys.get(i)), out);
            }
            out.append('}');
        } else if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            out.append('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                writeCanonical(array.opt(i), out);
            }
            out.append(']');
        } else if (value instanceof String) {
            writeCanonicalString((String) value, out);
        } else if (value instanceof Integer || value instanceof Long) {
            out.append(value);
        } else if (value instanceof Boolean || value == org.json.JSONObject.NULL) {
            // Prints "true", "false" or, for org.json's NULL, "null".
            out.append(value);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private static void writeCanonicalString(String s, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only quote and backslash are escaped. An input escape such as \n parses to a raw
            // newline and is written back unescaped, so that input is rejected.
            if (c == '"' || c == '\\') {
                out.append('\\');
            }
            out.append(c);
        }
        out.append('"');
    }

    /** The 5 bits of a hash a persistent map's trie level uses (shift 0, 5, …): see {@link VectorIndex#indexAt}. */
    public static int indexFor(int hash, int shift) {
        return VectorIndex.indexAt(hash, shift);
    }
}
