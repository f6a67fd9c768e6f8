package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Part of the Compose stand-in, not the real engine: the global snapshot as the apply loop
 * (DerivedArgs kind 13) reads it, on {@link SnapshotGlobals}: the stand-in's global snapshot
 * records no modified states, so there is never anything to advance.
 */
public final class SnapshotRegistry {
    /** The global snapshot's modified states. */
    public static final class Global {
        public final Set<Object> modified = Collections.emptySet();
    }

    public static final Object lock = SnapshotGlobals.lock;
    public static final Global globalSnapshot = new Global();

    private SnapshotRegistry() {
    }

    public static void advanceGlobal() {
        SnapshotGlobals.advance(SnapshotGlobals.emptyCallback);
    }
}
