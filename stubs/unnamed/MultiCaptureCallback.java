/*
 * Hands each camera2 capture event to every callback in the list, in list order, with the same
 * arguments. The list is stored as passed, not copied, so later changes to it apply to later
 * events, and an element that is not a CaptureCallback fails its cast.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.List;

/**
 * Part of the CameraX stand-in (CameraX is not in this build): CameraX's
 * Camera2CaptureCallbacks.ComboSessionCaptureCallback, as CaptureRequestMonitor.wrapCallback builds
 * it: passes every capture event to each callback of the list, in order.
 */
public final class MultiCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final List callbacks;

    public MultiCaptureCallback(List callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureFailed(session, request, failure);
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureSequenceAborted(session, sequenceId);
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        for (Object c : callbacks) ((CameraCaptureSession.CaptureCallback) c).onCaptureBufferLost(session, request, target, frameNumber);
    }
}
