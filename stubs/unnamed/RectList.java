package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's RectList (f marks whether a node's rect has callbacks); the stand-in keeps no rects. */
public class RectList {
    public void f(int id, boolean hasCallbacks) {
    }
}
