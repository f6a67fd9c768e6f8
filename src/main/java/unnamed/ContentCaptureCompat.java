package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** ViewCompat/ContentCaptureSessionCompat helpers (API 29 and later) as called from the tree. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** A virtual child id under the host's autofill id. */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    /** Marks the view as important for content capture (API 30 and later). */
    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
