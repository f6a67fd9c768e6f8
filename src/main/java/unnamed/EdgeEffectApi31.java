package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffectCompat.getDistance for API 31 and up (the callers check the version first).
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
