package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's RectManager (b, its list of node rects). */
public class RectManager {
    public final RectList b = new RectList();
}
