/*
 * Holds the scope, store and listener for a hotspot session, plus a pending request that starts as
 * null.
 */
package unnamed;

public final class HotspotSession {
    public final SessionScope scope;
    public final SessionStore store;
    public final SessionListener listener;
    public PendingRequest pending = null;

    public HotspotSession(SessionScope scope, SessionStore store, SessionListener listener) {
        this.scope = scope;
        this.store = store;
        this.listener = listener;
    }
}
