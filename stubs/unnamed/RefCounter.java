package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's SafeCloseImageReaderProxy (its lock, outstanding images, close request, forwarding close listener, and close). */
public abstract class RefCounter {
    public final Object lock = new Object();
    public int pendingCount;
    public boolean closeRequested;
    public Object delegate;

    public abstract void close();
}
