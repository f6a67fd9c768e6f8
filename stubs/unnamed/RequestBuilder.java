package unnamed;

import java.util.ArrayList;

/** Part of a CameraX stand-in, not the real library: camera-core's CaptureConfig.Builder (options, template type as priority, capture callbacks, and the Camera2 options it adds). */
public final class RequestBuilder {
    public MutableOptions options = new MutableOptions();
    public int priority = -1;
    public final ArrayList listeners = new ArrayList();

    public void setTag(Object tag) {
    }

    public void addListener(Object callback) {
        listeners.add(callback);
    }

    /** addImplementationOptions: the Camera2 options join this request's options. */
    public void setParameters(io parameters) {
        options.K.putAll(parameters.b().K);
    }
}
