package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

/**
 * Where the sign-in credentials of private catalog sources are kept: one file per source id in a
 * no-backup directory (written encrypted by the sign-in). bind requires the credential of a key
 * to be there; persist drops it, after a sign-out. LOCK serialises every change of the files.
 */
public final class CredentialStore {
    public static final Object LOCK = new Object();
    public final Object directory;

    public CredentialStore(Context context) {
        this.directory = new File(context.getApplicationContext().getNoBackupFilesDir(), "catalog-credentials-v1");
    }

    public File fileFor(AuthorizationKey key) {
        return new File((File) directory, key.sourceId + ".token");
    }

    /** Whether a credential (or its backup copy) is stored for the key. */
    public boolean hasKey(AuthorizationKey key) {
        File file = fileFor(key);
        return file.exists() || new File(file.getPath() + ".bak").exists();
    }

    /** Throws CatalogCredentialException (Authorization) when no credential is stored for the key. */
    public void bind(AuthorizationKey key, Object validator) throws CatalogCredentialException {
        synchronized (LOCK) {
            if (!hasKey(key)) {
                throw new CatalogCredentialException(AuthErrorKind.Authorization);
            }
        }
    }

    /** Drops the stored credential of the key, with its backup copy; no credential is fine. */
    public void persist(AuthorizationKey key) {
        synchronized (LOCK) {
            new AtomicFile(fileFor(key)).delete();
        }
    }

    /**
     * Hands "Bearer <token>" for the key's stored credential to setHeader. The file is read back
     * as BackgroundTask kind 0 wrote it: AES-GCM under the Keystore key
     * "app.ixrolix.catalog.read.v1." + keyAlias with the key's associated data, holding the packed
     * token (TokenCodec.packLicense). No credential or no Keystore key throws Authorization, an
     * expired or invalid token Expired/InvalidToken, anything else Unavailable. The decrypted
     * bytes are wiped on every path.
     */
    public void authorize(AuthorizationKey key, kotlin.jvm.functions.Function1 setHeader) throws CatalogCredentialException {
        synchronized (LOCK) {
            if (!hasKey(key)) {
                throw new CatalogCredentialException(AuthErrorKind.Authorization);
            }
            byte[] packed = null;
            byte[] token = null;
            try {
                java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                java.security.Key secret = keyStore.getKey("app.ixrolix.catalog.read.v1.".concat(key.keyAlias()), null);
                if (!(secret instanceof javax.crypto.SecretKey)) {
                    throw new CatalogCredentialException(AuthErrorKind.Authorization);
                }
                byte[] encrypted = new AtomicFile(fileFor(key)).readFully();
                packed = TokenCodec.decrypt((javax.crypto.SecretKey) secret, key.associatedData(), encrypted);
                token = TokenCodec.unpackLicense(packed);
                setHeader.invoke("Bearer " + new String(token, CharsetConstants.US_ASCII));
            } catch (CatalogCredentialException e) {
                throw e;
            } catch (Exception e) {
                throw new CatalogCredentialException(AuthErrorKind.Unavailable);
            } finally {
                if (packed != null) {
                    java.util.Arrays.fill(packed, (byte) 0);
                }
                if (token != null) {
                    java.util.Arrays.fill(token, (byte) 0);
                }
            }
        }
    }
}
