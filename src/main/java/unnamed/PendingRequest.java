package unnamed;

/**
 * The pending request HotspotSession holds; no member of it is called.
 * Written from its one use in HotspotSession; nothing in the tree makes a HotspotSession.
 */
public interface PendingRequest {
}
