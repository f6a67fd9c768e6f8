/*
 * Verifies a catalog bundle JSON in native code with a fetcher. The catalog_trust_jni library is
 * loaded once, under the instance lock, before the first native call.
 */
package app.ixrolix.data;

import app.ixrolix.data.CatalogUpdates.Fetcher;

public final class CatalogTrustNative {
    public static boolean loaded;

    public static final CatalogTrustNative INSTANCE = new CatalogTrustNative();

    private final native String verify(String bundleJson, CatalogUpdates.Fetcher fetcher);

    public final String verifyCatalog(String bundleJson, Fetcher fetcher) {
        synchronized (this) {
            if (!loaded) {
                System.loadLibrary("catalog_trust_jni");
                loaded = true;
            }
        }
        return verify(bundleJson, fetcher);
    }
}
