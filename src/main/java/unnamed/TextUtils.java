package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics from kotlin.text (removeSuffix, substringAfterLast), called as TextUtils.x in
 * files that do not import android.text.TextUtils.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
