/*
 * Checks three TokenCodec rules. Sealed bytes open only with the same associated data. A license
 * token packs to bytes and unpacks back, while malformed text or bytes fail with InvalidToken. A
 * packed token whose expiry has passed fails with Expired.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.AEADBadTagException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;

/** The rules of the stored catalog credential (TokenCodec): sealing, packing and expiry. */
public class TokenCodecTest {
    /**
     * Returns the reason of the CatalogCredentialException the action throws, and turns any other
     * throwable into an AssertionError. An action that returns normally fails the test. The fail
     * call sits outside the try, so the catch of Throwable never swallows its AssertionError. The
     * final return is there only because the method needs one.
     */
    private static AuthErrorKind reasonOf(Runnable action) {
        try {
            action.run();
        } catch (Throwable t) {
            if (t instanceof CatalogCredentialException) return ((CatalogCredentialException) t).reason;
            throw new AssertionError("unexpected " + t, t);
        }
        fail("accepted");
        return null;
    }

    @Test
    public void aSealedTokenOpensOnlyWithItsAssociatedData() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        byte[] aad = "source-1".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = TokenCodec.encrypt(key, aad, "abc".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), TokenCodec.decrypt(key, aad, sealed));
        try {
            // The same sealed bytes under another source's associated data must fail the tag check
            // rather than open.
            TokenCodec.decrypt(key, "source-2".getBytes(StandardCharsets.UTF_8), sealed);
            fail("opened with another source's data");
        } catch (AEADBadTagException expected) {
        }
        try {
            // Thirty-two bytes are too few to hold the header, IV and tag, so decrypt refuses them
            // with IllegalArgumentException before any tag check.
            TokenCodec.decrypt(key, aad, new byte[32]);
            fail("a token shorter than its header, IV and tag was read");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aPackedTokenUnpacksAndBadOnesAreRefused() throws Exception {
        // The accepted text keeps dots, dashes, tildes, slashes, plus and a trailing '=', and
        // unpacks to its US-ASCII bytes. A space, or an '=' inside the text, is refused.
        byte[] packed = TokenCodec.packLicense("tok.EN-1~/+=".toCharArray());
        assertArrayEquals("tok.EN-1~/+=".getBytes(StandardCharsets.US_ASCII), TokenCodec.unpackLicense(packed));
        assertEquals(AuthErrorKind.InvalidToken, reasonOf(() -> TokenCodec.packLicense("a b".toCharArray())));
        assertEquals(AuthErrorKind.InvalidToken, reasonOf(() -> TokenCodec.packLicense("a=b".toCharArray())));
        assertEquals(AuthErrorKind.InvalidToken, reasonOf(() -> TokenCodec.unpackLicense(new byte[12])));
    }

    @Test
    public void aPastExpiryIsExpired() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        // Builds the packed form by hand: an int header, then the long 1000 as its expiry, then
        // the token's ASCII bytes. The codec must read that expiry as already passed.
        data.writeInt(1146573873);
        data.writeLong(1000L);
        data.write("abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals(AuthErrorKind.Expired, reasonOf(() -> TokenCodec.unpackLicense(out.toByteArray())));
    }
}
