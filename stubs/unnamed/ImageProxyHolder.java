package unnamed;

/** Part of a CameraX stand-in, not the real library: a small analyzer wrapper (R8-merged, kind 4) that hands each frame to its capture callback. */
public final class ImageProxyHolder {
    public final CaptureCallback target;
    public final int kind;

    public ImageProxyHolder(CaptureCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
