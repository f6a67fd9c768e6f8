package unnamed;

/** Part of a CameraX stand-in, not the real library: a small analyzer wrapper (R8-merged, kind 4); the stand-in camera runs no analyzer, so it is a shell. */
public final class ImageProxyHolder {
    public ImageProxyHolder(CaptureCallback target, int kind) {
    }
}
