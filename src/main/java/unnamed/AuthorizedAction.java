package unnamed;

/**
 * An action run for a catalog authorization ticket: under the ticket's lock while the ticket is
 * current (TaggedHolder.runAuthorized), or when its generation ends (SyncLock.cancel).
 */
public interface AuthorizedAction {
    Object run() throws CatalogCredentialException;
}
