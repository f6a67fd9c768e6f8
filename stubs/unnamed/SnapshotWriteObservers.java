package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: runtime's SnapshotKt globals as some files call
 * them: c the snapshot lock (the same object as {@link SnapshotKt#lock}), i the global write
 * observers (functions told of every state written), e the next observer id.
 */
public final class SnapshotWriteObservers {
    public static final Object c = SnapshotKt.lock;
    public static final List i = new ArrayList();
    public static int e;

    private SnapshotWriteObservers() {
    }
}
