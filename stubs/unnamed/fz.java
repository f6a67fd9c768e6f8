package unnamed;

import android.view.ScrollCaptureSession;

/**
 * Part of the Compose stand-in, not the real engine: shell of the scroll-capture callback
 * (CoroutineBlock kind 6). The stand-in's scroll containers are Android ScrollViews, which do their
 * own scroll capture, so the requested area is returned as it is.
 */
public final class fz {
    /** onScrollCaptureImageRequest: the area captured. */
    public static Object a(fz capture, ScrollCaptureSession session, IntRect area, Object continuation) {
        return area;
    }
}
