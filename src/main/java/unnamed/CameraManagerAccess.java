package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * CameraX's CameraManagerCompat: the camera manager with its callbacks on one handler. The work
 * is done by the kind-10 TaggedHolder it wraps.
 */
public final class CameraManagerAccess {
    public final TaggedHolder impl;

    public CameraManagerAccess(TaggedHolder impl) {
        this.impl = impl;
    }

    public static CameraManagerAccess from(Context context, Handler handler) {
        return new CameraManagerAccess(new TaggedHolder(context, new HandlerRegistry(handler)));
    }
}
