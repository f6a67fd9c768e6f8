/*
 * Checks the PairingCrypto helpers. Unpadded base64url fields decode only at the byte length asked
 * for, and only in canonical form. The six-digit code depends on which of the two keys comes
 * first. The 32-byte commitment changes with the keys it is given, and a key of the wrong length
 * is refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The pairing rules the nearby copy rests on: the link's base64 fields, the commitment and the code. */
public class PairingCryptoTest {
    /**
     * Gives repeatable test bytes: byte i is seed + 37*i cut to 8 bits, so seed 3 gives 3, 40, 77
     * and so on.
     */
    private static byte[] bytes(int length, int seed) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) out[i] = (byte) (seed + i * 37);
        return out;
    }

    @Test
    public void base64FieldsDecodeOnlyAtTheirExactLength() {
        byte[] id = bytes(16, 3);
        String text = PairingCrypto.base64UrlEncode(id);
        // 16 bytes are 128 bits, which at 6 bits a character is 21 full characters plus one, so 22
        // characters with no '=' padding.
        assertEquals(22, text.length());
        assertArrayEquals(id, PairingCrypto.base64UrlDecode(text, 16));
        // The same text asked for as 32 bytes, or with '=' in place of its last character, must
        // give null rather than some array.
        assertNull(PairingCrypto.base64UrlDecode(text, 32));
        assertNull(PairingCrypto.base64UrlDecode(text.substring(0, 21) + "=", 16));
        // The last character carries 4 unused bits; a non-zero one is not the canonical encoding.
        String last = text.substring(21);
        // Setting the low bit of the last character's index picks a different character whose
        // unused bits are not all zero. A canonical last index is a multiple of 16, so 'A' at 0
        // becomes 'B' at 1.
        String other = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                .substring(("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".indexOf(last) | 1), 1 + ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".indexOf(last) | 1));
        assertNull(PairingCrypto.base64UrlDecode(text.substring(0, 21) + other, 16));
    }

    @Test
    public void theCodeIsSixDigitsAndBindsBothKeys() throws Exception {
        byte[] cb = bytes(16, 1), a = bytes(32, 2), b = bytes(32, 5), extra = bytes(32, 9);
        // Fifty different first arguments must each give exactly six decimal digits.
        for (int seed = 0; seed < 50; seed++) {
            String code = PairingCrypto.computeSasCode(bytes(16, seed), a, b, extra);
            assertTrue(code, code.matches("[0-9]{6}"));
        }
        String code = PairingCrypto.computeSasCode(cb, a, b, extra);
        // Swapping the two keys must change the code, so the code binds which side holds which
        // key.
        assertFalse(code.equals(PairingCrypto.computeSasCode(cb, b, a, extra)));
        assertEquals(code.substring(0, 3) + " " + code.substring(3), PairingCrypto.formatSasCode(code));
        byte[] commitment = PairingCrypto.computeCommitment(cb, a, b);
        assertEquals(32, commitment.length);
        assertFalse(Arrays.equals(commitment, PairingCrypto.computeCommitment(cb, a, extra)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aKeyOfTheWrongLengthIsRefused() throws Exception {
        PairingCrypto.computeCommitment(bytes(16, 1), bytes(31, 2), bytes(32, 3));
    }
}
