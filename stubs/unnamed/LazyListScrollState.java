package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of LazyListState as
 * TaskDispatcher kind 8 reads it: its scroll position.
 */
public final class LazyListScrollState {
    public LazyListScrollPosition stateHolder;
    /** LazyListState.firstVisibleItemIndex and firstVisibleItemScrollOffset (its saver saves the two). */
    public int index;
    public int offset;
    public int getIndex() { return index; }
    public int getOffset() { return offset; }

    public LazyListScrollState() {
    }

    /** The state its saver restores from the two ints it saved (CursorValueMapper kind 4). */
    public LazyListScrollState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
