package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A group of small callbacks over one captured value, by kind: a {@link ProgressSink} where a copy
 * reports its bytes (ImportZimTask, SharedHelpers.downloadAndVerify), a two-argument function where
 * SortComparator calls it. Kind 11 is a pack import's (DerivedArgs variant 14): as
 * PackImporter.startImport says, its progress updates are discarded. Kind 20 (downloadAndVerify, which no caller in the tree runs) hands the
 * byte count to the ResultCallback it was given; its real body is not in the tree.
 */
public final class ActionCallback2 implements ProgressSink, Function2 {
    public final Object captured;
    public final int kind;

    public ActionCallback2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onProgress(long bytes) {
        invoke(bytes, null);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            case 20:
                // Not worked out from the tree: the smallest body that passes the progress on.
                ((ResultCallback) this.captured).onSuccess(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback2 kind " + this.kind);
        }
    }
}
