/*
 * Static helpers around Android platform APIs: creating a text-classification request builder for
 * a range of text, requiring an unlocked device for a keystore key, and setting a window's
 * display-cutout mode.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class TextClassificationHelper {
    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void throwOnError() {
    }

    public static void setUnlockedDeviceRequired(KeyGenParameterSpec.Builder builder) {
        builder.setUnlockedDeviceRequired(true);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        // 1 is the platform value for the short-edges cutout mode.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void undefinedWithoutContext() {
    }

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is the platform value for the always cutout mode.
        params.layoutInDisplayCutoutMode = 3;
    }
}
