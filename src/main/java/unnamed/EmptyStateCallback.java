package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device callback that does nothing (CalculationPanels.createCameraCallback for an empty list). */
public final class EmptyStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
