package unnamed;

import android.util.Range;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's StreamSpec, f its
 * FRAME_RATE_RANGE_UNSPECIFIED (0..0).
 */
public final class mh {
    public static final Range<Integer> f = new Range<>(0, 0);

    private mh() {
    }
}
