package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the run table
 * TaskDispatcher kind 12 reads (its tail position, the index of a slot key, a shift and the runs up
 * to a position). The stand-in never makes one: it holds no runs.
 */
public final class SpanTable {
    public int tail;

    public int indexOf(Object slot) {
        return tail;
    }

    public void shift(int by) {
    }

    /** The runs (Span) up to end. */
    public List collect(Object from, int end, Object filter) {
        return java.util.Collections.emptyList();
    }
}
