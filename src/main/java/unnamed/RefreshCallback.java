package unnamed;

/**
 * Run under an AuthorizationStore ticket once the stored credential is bound (kind 1, openSession):
 * publishes Ready for the marker's origin, so only a still-current ticket changes the state.
 */
public final class RefreshCallback implements AuthorizedAction {
    public final AuthorizationStore store;
    public final CatalogAuthorizationMarker marker;
    public final int kind;

    public RefreshCallback(AuthorizationStore store, CatalogAuthorizationMarker marker, int kind) {
        this.store = store;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object run() {
        store.state.setValue(new AuthSnapshot(AuthState.Ready, true, marker.approvedOrigin));
        return kotlin.Unit.INSTANCE;
    }
}
