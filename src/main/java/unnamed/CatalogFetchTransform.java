/*
 * One-argument function whose branch is fixed when it is built and which reads its context, scope
 * and manager from the CatalogManager it holds. The fetching branch builds a URI from the
 * argument, issues one bounded request through EmptyMarker.fetch and hands back the response body.
 * Checked exceptions raised anywhere inside invoke leave it unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import app.ixrolix.data.CatalogUpdates;

import java.net.URI;

/**
 * mode 0 fetches bytes for a base string; any other mode returns a DeferredValue for a DisposableEffect.
 */
public final class CatalogFetchTransform implements SuspendFunction1 {
    public final int mode;
    public final CatalogManager source;

    public CatalogFetchTransform(CatalogManager catalogManager, int i) {
        this.mode = i;
        this.source = catalogManager;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        try {
            int i = this.mode;
            CatalogManager catalogManager = this.source;
            if (i == 0) {
                // Fetches metadata/root.json under the given base; the body only on HTTP 200.
                String base = (String) obj;
                // Forces a NullPointerException on a null argument before the URI is parsed.
                base.getClass();
                // A malformed base throws URISyntaxException here, and rethrow passes it out as
                // is.
                URI uri = new URI(base);
                Context context = catalogManager.context;
                context.getClass();
                CatalogUpdates.FetchReply fetch = EmptyMarker.fetch(context, catalogManager.scope, uri, uri, base + "metadata/root.json", 4194304, System.nanoTime() + 35_000_000_000L, null, null);
                byte[] body;
                if (fetch.getStatus() == 200) {
                    body = fetch.getBody();
                } else {
                    // Any status other than 200 goes to failRequirement; the null body is returned
                    // only if that call comes back.
                    Preconditions.failRequirement("Failed requirement.");
                    body = null;
                }
                return body;
            } else {
                ((DisposableEffectScope) obj).getClass();
                return new DeferredValue(catalogManager, 5);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from invoke without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
