package unnamed;

/**
 * An opened private-catalog session (AuthorizationStore.openSession): the signed-in marker it
 * was opened for, the ticket that must still be current for its requests and writes, and the
 * credential store its requests read the credential from.
 */
public final class PackDownload {
    public final CatalogAuthorizationMarker catalog;
    public final TaggedHolder owner;
    public final CredentialStore canvas;

    public PackDownload(CatalogAuthorizationMarker catalog, TaggedHolder owner, CredentialStore canvas) {
        this.catalog = catalog;
        this.owner = owner;
        this.canvas = canvas;
    }

    /** Where updates for this session are published: the main thread (CatalogWorker kind 2 posts a catalog update to it). */
    public final android.os.Handler queue = new android.os.Handler(android.os.Looper.getMainLooper());
}
