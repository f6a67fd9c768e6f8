package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): ui's WindowInfo as the text field cursor
 * modifier (ComposeContentHolder's default branch) reads it: expanded is whether the window has
 * focus, which the stand-in's window always has.
 */
public final class VisibilityInfo {
    public static final VisibilityInfo FOCUSED = new VisibilityInfo();

    public final MutableState expanded = new StateHolder2(Boolean.TRUE, null);
}
