package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's snapshot globals: the apply
 * observers and their lock. The stand-in has no snapshot system; nothing notifies these observers.
 */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    /** The no-op callback passed to advance. */
    public static final Object emptyCallback = new Object();

    private SnapshotGlobals() {
    }

    /** Advances the global snapshot (nothing to do in the stand-in). */
    public static void advance(Object callback) {
    }
}
