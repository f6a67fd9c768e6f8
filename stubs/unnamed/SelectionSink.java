package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the clip/shape target a text link's bounds are given to. */
public final class SelectionSink {
    public Object handle;
    public boolean visible;

    public void setHandle(Object handle) {
        this.handle = handle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
