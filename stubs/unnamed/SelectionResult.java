package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of TaskDispatcher kind
 * 12's result: the merged runs and whether the resolver had them all.
 */
public final class SelectionResult {
    public final List spans;
    public final boolean complete;

    public SelectionResult(List spans, boolean complete) {
        this.spans = spans;
        this.complete = complete;
    }
}
