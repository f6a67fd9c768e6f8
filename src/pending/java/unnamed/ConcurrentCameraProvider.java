package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraProvider extends CameraManagerBase {
    public ConcurrentCameraProvider(Context context, CameraCallback callback) {
        super(context, callback);
    }

    /**
     * getConcurrentCameraIds needs API level 30, and manager must hold a CameraManager. The
     * checked CameraAccessException is rethrown wrapped in CameraStatusException.
     */
    @Override
    public final Set concurrentCameraIds() throws CameraStatusException {
        try {
            return ((CameraManager) manager).getConcurrentCameraIds();
        } catch (CameraAccessException exception) {
            throw new CameraStatusException(exception);
        }
    }
}
