package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffectCompat.getDistance for API 31 and up (the callers check the version first).
 */
public final class EdgeUtils2 {
    private EdgeUtils2() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
