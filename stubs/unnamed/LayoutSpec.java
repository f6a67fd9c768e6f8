package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the lazy list's beyond-bounds state, holding the list state. */
public class LayoutSpec {
    public ListLayoutState listState;
}
