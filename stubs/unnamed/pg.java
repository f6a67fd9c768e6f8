package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera2's quirk flags for the capture intent:
 * a sets the preview intent on record templates, b the still-capture intent on video snapshots.
 */
public final class pg {
    public final boolean a;
    public final boolean b;

    public pg(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
