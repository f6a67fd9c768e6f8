package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback as the app registers it through TaggedHolder.registerAvailability. */
public abstract class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
