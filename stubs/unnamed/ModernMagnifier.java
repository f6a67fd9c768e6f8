package unnamed;

import android.widget.Magnifier;

/**
 * Part of the Compose stand-in, not the real engine: foundation's PlatformMagnifierFactoryApi29Impl
 * magnifier, the API 28 one (LegacyMagnifier) for the newer platform.
 */
public final class ModernMagnifier extends LegacyMagnifier {
    public ModernMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
