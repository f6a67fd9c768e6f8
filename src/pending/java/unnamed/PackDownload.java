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
}
