package unnamed;

import java.net.URI;

/**
 * The key a catalog source's sign-in is stored and bound under: the source id (64 lowercase hex
 * characters), the source's base URI and its origin, as IxrolixFunctions.checkSourceUri accepts
 * them. flags and signedIn are the two values that check passes along (16 and false).
 */
public final class AuthorizationKey {
    public final int flags;
    public final String sourceId;
    public final URI base;
    public final String origin;
    public final boolean signedIn;

    public AuthorizationKey(int flags, String sourceId, URI base, String origin, boolean signedIn) {
        this.flags = flags;
        this.sourceId = sourceId;
        this.base = base;
        this.origin = origin;
        this.signedIn = signedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthorizationKey)) {
            return false;
        }
        AuthorizationKey that = (AuthorizationKey) other;
        return flags == that.flags && sourceId.equals(that.sourceId) && base.equals(that.base) && origin.equals(that.origin) && signedIn == that.signedIn;
    }

    @Override
    public int hashCode() {
        return ((sourceId.hashCode() * 31 + base.hashCode()) * 31 + origin.hashCode()) * 31 + flags;
    }

    /** The Keystore alias suffix of this source's credential key (after "app.ixrolix.catalog.read.v1."). */
    public String keyAlias() {
        return sourceId;
    }

    /** The associated data its credential is encrypted with: the source id, base and origin, so a file cannot be used under another key. */
    public byte[] associatedData() {
        return ("app.ixrolix.catalog.read.v1\n" + sourceId + "\n" + base + "\n" + origin).getBytes(CharsetConstants.UTF_8);
    }
}
