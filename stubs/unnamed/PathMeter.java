package unnamed;

import android.graphics.PathMeasure;

/**
 * Part of the Compose stand-in, not the real engine: ui's AndroidPathMeasure, holding the
 * android.graphics.PathMeasure it wraps.
 */
public final class PathMeter {
    public final PathMeasure pathMeasure;

    public PathMeter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
