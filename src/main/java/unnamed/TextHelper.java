package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text (trim, removeSuffix), called as TextHelper.x. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
