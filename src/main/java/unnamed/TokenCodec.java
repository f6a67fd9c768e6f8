/*
 * Encrypts and decrypts AES-GCM tokens in a framed layout: a fixed header int, a 12-byte IV, then
 * ciphertext with its tag. It also packs and unpacks license tokens as a different header int, a
 * long expiry, and the raw ASCII token. Every token's bytes must lie in 33 to 126, number 1 to
 * 4096, and match TOKEN_PATTERN. The license routines turn malformed input into
 * CatalogCredentialException with the InvalidToken kind and zero token buffers they reject.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.io.CloseableKt;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TokenCodec {
    /**
     * One or more token characters followed only by trailing '=' padding; Kotlin's matches needs
     * the whole string to fit, so "abc==" passes and "a=b" fails.
     */
    public static final Regex TOKEN_PATTERN = new Regex("[A-Za-z0-9._~+/-]+=*");

    /**
     * Expects the layout encrypt produces and returns the plaintext; a wrong key, changed bytes or
     * different aad make doFinal throw.
     */
    public static byte[] decrypt(SecretKey key, byte[] aad, byte[] token) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int length = token.length;
        // 33 bytes is the smallest frame: 4 header + 12 IV + 16 tag + at least one ciphertext
        // byte; the upper bound keeps plaintext at or below 4192 bytes.
        if (33 <= length && length < 4225) {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(token));
            // A frame with a different header is not decrypted; require is called and null
            // returned.
            if (input.readInt() == 1146569521) {
                byte[] iv = new byte[12];
                input.readFully(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag to match what encrypt
                // produces.
                cipher.init(2, key, new GCMParameterSpec(128, iv));
                // The aad is authenticated but not stored in the token, so the caller must supply
                // the same bytes that were used to encrypt.
                cipher.updateAAD(aad);
                // Everything after the IV, tag included, is the ciphertext; available() on the
                // byte-array stream is the exact count still unread.
                byte[] ciphertext = new byte[input.available()];
                input.readFully(ciphertext);
                byte[] doFinal = cipher.doFinal(ciphertext);
                doFinal.getClass();
                return doFinal;
            }
            Preconditions.require("Failed requirement.");
            return null;
        }
        Preconditions.require("Failed requirement.");
        return null;
    }

    public static byte[] encrypt(SecretKey key, byte[] aad, byte[] plaintext) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher generates a fresh IV for
        // each call.
        cipher.init(1, key);
        cipher.updateAAD(aad);
        byte[] iv = cipher.getIV();
        // The frame has a fixed 12-byte IV slot, so any other generated length is refused rather
        // than written.
        if (iv.length == 12) {
            byte[] encrypted = cipher.doFinal(plaintext);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            try {
                // Layout: header int, IV, then ciphertext with the tag; for a 5-byte plaintext the
                // result is 4 + 12 + 5 + 16 = 37 bytes.
                data.writeInt(1146569521);
                data.write(iv);
                data.write(encrypted);
            } catch (Throwable e) {
                CloseableKt.closeFinally(data, e);
                throw e;
            }
            CloseableKt.closeFinally(data, (Throwable) null);
            byte[] byteArray = out.toByteArray();
            byteArray.getClass();
            return byteArray;
        } else {
            Preconditions.require("Failed requirement.");
            return null;
        }
    }

    /**
     * Throws the InvalidToken credential error without a throws clause; the `throw null` lines
     * after its calls are never reached.
     */
    public static void throwInvalidToken() {
        try {
            throw new CatalogCredentialException(AuthErrorKind.InvalidToken);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Converts a password-style char array into a license frame with no expiry; the caller's array
     * is not cleared here.
     */
    public static byte[] packLicense(char[] rawChars) {
        try {
            rawChars.getClass();
            // Accepts 1 to 4096 characters, the same limit isValidToken enforces on bytes.
            if (!(1 <= rawChars.length && rawChars.length < 4097)) {
                throwInvalidToken();
                throw null;
            }
            for (char c : rawChars) {
                // Only '!' through '~' are allowed, so the narrowing cast below loses no
                // information.
                if (!('!' <= c && c < 127)) {
                    throwInvalidToken();
                    throw null;
                }
            }
            byte[] asciiBuf = new byte[rawChars.length];
            int i = 0;
            int length = rawChars.length;
            while (i < length) {
                asciiBuf[i] = (byte) rawChars[i];
                i++;
            }
            try {
                if (isValidToken(asciiBuf)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    DataOutputStream data = new DataOutputStream(out);
                    try {
                        // Writes the license header, which differs from the encrypted-token
                        // header, followed by expiry 0, which unpackLicense treats as never
                        // expiring.
                        data.writeInt(1146573873);
                        data.writeLong(0);
                        data.write(asciiBuf);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(data, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(data, (Throwable) null);
                    byte[] byteArray = out.toByteArray();
                    byteArray.getClass();
                    return byteArray;
                } else {
                    throwInvalidToken();
                    throw null;
                }
            } finally {
                // The intermediate copy is zeroed whether packing succeeds or throws; the returned
                // frame is a separate array.
                Arrays.fill(asciiBuf, 0, asciiBuf.length, (byte) 0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the token bytes of a license frame; the caller owns the returned array.
     */
    public static byte[] unpackLicense(byte[] licenseBytes) {
        try {
            long now = System.currentTimeMillis();
            try {
                // 13 = 4-byte header + 8-byte expiry + at least one token byte; the upper bound
                // allows the 4096-byte token maximum.
                int min = 1 + 12;
                if (min <= licenseBytes.length && licenseBytes.length < 4109) {
                    DataInputStream input = new DataInputStream(new ByteArrayInputStream(licenseBytes));
                    if (input.readInt() != 1146573873) {
                        throwInvalidToken();
                        throw null;
                    }
                    // Expiry is in the same units as System.currentTimeMillis, with 0 meaning no
                    // expiry.
                    long expiry = input.readLong();
                    // A negative expiry, or a clock reading of zero or less, makes the license
                    // invalid instead of expired.
                    if (expiry >= 0) {
                        if (now > 0) {
                            // The expiry time itself already counts as expired: with expiry 1000
                            // and now 1000, Expired is thrown.
                            if (expiry != 0 && now >= expiry) {
                                throw new CatalogCredentialException(AuthErrorKind.Expired);
                            }
                            // The remaining bytes after the header and expiry form the token.
                            byte[] tokenBytes = new byte[input.available()];
                            input.readFully(tokenBytes);
                            if (isValidToken(tokenBytes)) {
                                return tokenBytes;
                            }
                            // A rejected token is zeroed before the error is thrown, so no copy of
                            // it is left behind.
                            Arrays.fill(tokenBytes, 0, tokenBytes.length, (byte) 0);
                            throwInvalidToken();
                            throw null;
                        }
                    }
                    throwInvalidToken();
                    throw null;
                }
                throwInvalidToken();
                throw null;
            } catch (CatalogCredentialException e) {
                // Lets credential errors keep their kind, Expired included, and the InvalidToken
                // ones thrown above.
                throw e;
            } catch (Exception e2) {
                // Any other failure, such as a read past the end of the frame, is reported as
                // InvalidToken.
                throwInvalidToken();
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false instead of throwing, so it can screen bytes before they are packed or
     * returned.
     */
    public static boolean isValidToken(byte[] tokenBytes) {
        if (!(1 <= tokenBytes.length && tokenBytes.length < 4097)) {
            return false;
        }
        for (byte b : tokenBytes) {
            // Java bytes are signed, so any value 128 or above reads as negative and fails this
            // range check.
            if (!(33 <= b && b < 127)) {
                return false;
            }
        }
        // The per-byte check already guarantees plain ASCII, so decoding with US_ASCII maps each
        // byte to exactly one character for the regex.
        return TOKEN_PATTERN.matches(new String(tokenBytes, CharsetConstants.US_ASCII));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
