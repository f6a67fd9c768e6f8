package unnamed;

import kotlin.Pair;

/**
 * Run under a CatalogUpdateSession request ticket (TaggedHolder.runAuthorized) once the private-catalog
 * session is open (kind 11, CoroutineBlock kind 4 / refreshCatalog): the opened session and the
 * digest of the last accepted catalog become the manager's pending sign-in, so only a still-current
 * request publishes it.
 */
public final class UiAction implements AuthorizedAction {
    public final int kind;
    public final Pair opened;
    public final CatalogUpdateSession manager;

    public UiAction(int kind, Pair opened, CatalogUpdateSession manager) {
        this.kind = kind;
        this.opened = opened;
        this.manager = manager;
    }

    @Override
    public Object run() {
        manager.pendingSignIn.h(opened);
        manager.publishStatus();
        return kotlin.Unit.INSTANCE;
    }
}
