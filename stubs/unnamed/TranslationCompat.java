package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Part of the Compose stand-in, not the real engine: the text value of a view translation response (API 31). */
public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
