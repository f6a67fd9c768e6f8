package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LazyListItemInfo (its index). */
public class VisibleItem {
    public int index;
}
