package unnamed;

import android.content.Context;

/** CameraX's Camera2CameraInfoImpl as the factory builds it: one camera id and its access. */
public final class CameraInfoEntry {
    public final Context context;
    public final String cameraId;
    public final CameraManagerAccess access;
    public final CameraStateRegistry registry;

    public CameraInfoEntry(Context context, String cameraId, CameraManagerAccess access, CameraStateRegistry registry) {
        this.context = context;
        this.cameraId = cameraId;
        this.access = access;
        this.registry = registry;
    }
}
