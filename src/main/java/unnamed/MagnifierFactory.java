/*
 * Creates platform Magnifier wrappers in two variants. LEGACY reports unsupported and wraps a
 * Magnifier in LegacyMagnifier; MODERN, like any other mode value, reports supported and wraps one
 * in ModernMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int mode;

    public MagnifierFactory(int i) {
        this.mode = i;
    }

    @Override // unnamed.MagnifierProvider
    public final boolean isSupported() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle createMagnifier(View view, Density2 density) {
        switch (this.mode) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }
}
