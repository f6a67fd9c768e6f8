package unnamed;

/**
 * The scope ScreenContentLambda2's case 4 receives and HotspotSession holds; no member of it is called.
 * Written from its call sites in ScreenContentLambda2 (case 4) and HotspotSession; no caller of that branch is in the tree.
 */
public interface SessionScope {
}
