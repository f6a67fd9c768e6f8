package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LazyListState, what rememberLazyListState
 * keeps for a lazy list (its first visible item). The stand-in's lazy lists are plain scrolling
 * Views, so it only holds the index it was made with.
 */
public final class ViewerState {
    public final int firstVisibleItemIndex;

    public ViewerState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
