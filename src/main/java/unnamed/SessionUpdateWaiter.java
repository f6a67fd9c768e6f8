/*
 * Completes a callback once a capture result shows that a camera session update has taken effect.
 * The request's ImageInfo tag must carry a CameraControlSessionUpdateId of at least this waiter's
 * updateId.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class SessionUpdateWaiter implements CaptureResultHandler {

    public final long updateId;
    public final CompletionCallback completer;

    public SessionUpdateWaiter(long updateId, CompletionCallback completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public final boolean checkResult(TotalCaptureResult result) {
        boolean checkResult;
        if (result.getRequest() != null && (result.getRequest().getTag() instanceof ImageInfo)) {
            ImageInfo imageInfo = (ImageInfo) result.getRequest().getTag();
            Long sessionUpdateId = (Long) imageInfo.values.get("CameraControlSessionUpdateId");

            // A later id also counts: waiting for 5 and seeing 7 completes. A missing id or a
            // non-ImageInfo tag never completes.
            if (sessionUpdateId != null && sessionUpdateId >= this.updateId) {
                checkResult = true;
            } else {
                checkResult = false;
            }
        } else {
            checkResult = false;
        }

        if (checkResult) {
            this.completer.complete(null);
            return true;
        }
        return false;
    }
}
