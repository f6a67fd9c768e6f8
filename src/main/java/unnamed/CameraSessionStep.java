/*
 * Opens a camera2 capture session on the held CameraDevice from a wrapped SessionConfiguration,
 * turning CameraAccessException into CameraStatusException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionStep extends TaggedHolder {
    public CameraSessionStep(CameraDevice device, HandlerHolder params) {
        super(device, params);
    }

    @Override
    public final void createCaptureSession2(SessionConfigWrapper sessionConfig) throws CameraStatusException{
        // The wrapped config must unwrap to a SessionConfiguration, or this cast throws
        // ClassCastException before any session is requested.
        SessionConfiguration configuration = (SessionConfiguration) sessionConfig.config.unwrap();
        try{
            ((CameraDevice) this.first).createCaptureSession(configuration);
        }catch(CameraAccessException e){
            throw new CameraStatusException(e);
        }

    }
}
