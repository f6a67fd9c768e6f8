package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LazyListLayoutInfo (viewportSize packs width and height). */
public abstract class ListLayoutInfo {
    public int totalItemsCount;
    public java.util.List visibleItems;
    public Orientation orientation;

    public abstract long viewportSize();
}
