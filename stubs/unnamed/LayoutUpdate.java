package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the set of layout options LabelElement pushes to its node's layout cache (updateBits records which pushes were made). */
public class LayoutUpdate {
    public String label;
    public RouteSpec state;
    public ModeSpec shape;
    public int width;
    public boolean enabled;
    public int height;
    public int padding;
    public long updateBits;

    /** Drops what was laid out for the old options; the stand-in lays out nothing. */
    public void refresh() {
    }
}
