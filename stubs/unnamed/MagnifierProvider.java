package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: foundation's PlatformMagnifierFactory (whether
 * the magnifier style is supported, and making a platform magnifier for a View).
 */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, Density2 density);

    /** canUpdateZoom: whether a made magnifier can change its zoom (only the supported style can). */
    default boolean isUpdatable() {
        return isSupported();
    }
}
