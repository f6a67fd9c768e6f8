package unnamed;

import java.util.Collections;

/**
 * The catalog of installed pack files that DerivedArgs variants 15 (refresh every pack, one
 * refresh at a time) and 18 (activate a pack) use: packs, the refresh state, activate, refreshPack.
 * Written from its call sites in DerivedArgs (variants 15 and 18); no caller of those branches is in the tree.
 * What refreshing one pack does is not in the tree: refreshPack returns Unit.
 */
public final class PackCatalog {
    /** Whether a refresh was asked for, is running, or must run once more. */
    public static final class RefreshState {
        public boolean requested;
        public boolean running;
        public boolean rerun;
    }

    public final EventBus packs = new EventBus(Collections.emptyList());
    public final RefreshState refreshState = new RefreshState();
    public PackFile active;

    /** Makes pack the active one. */
    public Object activate(PackFile pack, Object completion) {
        this.active = pack;
        return kotlin.Unit.INSTANCE;
    }

    public static Object refreshPack(PackCatalog catalog, PackFile pack, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
