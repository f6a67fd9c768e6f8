package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

/**
 * Part of the CameraX stand-in (CameraX is not in this build): CameraX's
 * RequestMonitor.RequestCompleteListener, as CaptureRequestMonitor.wrapCallback builds it (kind 3):
 * a capture callback whose future b completes once its request has started, failed or been
 * aborted. Nothing in the tree calls wrapCallback.
 */
public final class RequestCompleteListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final ResolvableFuture b = new ResolvableFuture();

    public RequestCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.b.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        this.b.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.b.set(null);
    }
}
