package unnamed;

/**
 * Holds the camera state callback that CameraCallbackTask delivers to. Written from its one call site
 * in CameraCallbackTask; no caller of that task is in the tree.
 */
public final class CameraCallbackHolder {
    public final Object callback;

    public CameraCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
