/*
 * Forwards to Kotlin's replace with ignoreCase false, so every occurrence of oldValue is matched
 * case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace, called as TextReplace.replace. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
