package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * ViewCompat.getContentCaptureSession as DispatchFunction calls it (API 29 and up): the view's
 * content capture session, or null when it has none.
 */
public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
