package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's ForwardingCameraInfo, which
 * hands each call to the camera info it wraps (delegate); VirtualDisplayRenderer extends it.
 */
public abstract class RendererBase {
    public final RenderContext delegate;

    protected RendererBase(RenderContext delegate) {
        this.delegate = delegate;
    }

    /** getSensorRotationDegrees(): for rotation 0. */
    public int getSampleCount() {
        return delegate.getScaledSize(0);
    }

    /** getCameraId(). */
    public String getId() {
        return delegate.getId();
    }

    /** getSensorRotationDegrees(relativeRotation). */
    public int getScaledSize(int relativeRotation) {
        return delegate.getScaledSize(relativeRotation);
    }
}
