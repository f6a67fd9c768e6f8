package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinTo as the tree calls it: one element a line, each through transform. */
public final class Joining {
    private Joining() {
    }

    public static Appendable appendJoined(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
