package unnamed;

import android.widget.Magnifier;

/**
 * Part of the Compose stand-in, not the real engine: foundation's PlatformMagnifierFactoryApi28Impl
 * magnifier, holding the android.widget.Magnifier it wraps.
 */
public class LegacyMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public LegacyMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
