package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text (trim, replace), called as StringOps.x. */
public final class StringOps {
    private StringOps() {
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
