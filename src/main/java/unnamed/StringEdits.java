package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text (replace, startsWith), called as StringEdits.x. */
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
