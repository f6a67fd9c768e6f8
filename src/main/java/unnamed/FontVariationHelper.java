/*
 * Static wrappers around Paint.setFontVariationSettings: one applies the given string, the other
 * passes null to clear the settings.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontVariationHelper {
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings((String) null);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
