/*
 * A TaggedHolder whose getEmptySet returns the camera id combinations that can stream at the same
 * time, turning CameraAccessException into CameraStatusException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraProvider extends TaggedHolder {
    public ConcurrentCameraProvider(Context context, HandlerRegistry callback) {
        super(context, callback);
    }

    @Override
    public final Set getEmptySet() throws CameraStatusException {
        try {
            // getConcurrentCameraIds returns a set of id sets; each inner set can be opened
            // together.
            return ((CameraManager) first).getConcurrentCameraIds();
        } catch (CameraAccessException exception) {
            throw new CameraStatusException(exception);
        }
    }
}
