package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LazyListState as the beyond-bounds search reads it. */
public abstract class ListLayoutState {
    public abstract ListLayoutInfo layoutInfo();

    public abstract int firstVisibleIndex();
}
