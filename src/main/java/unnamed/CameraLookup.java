package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * androidx.camera CameraManagerCompat as BaselineProfileParser uses it: a camera's characteristics
 * by id.
 */
public interface CameraLookup {
    CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessFailure;
}
