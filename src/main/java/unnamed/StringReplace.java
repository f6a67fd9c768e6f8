/*
 * Replaces every occurrence of oldValue with newValue; ignoreCase is false, so case must match
 * exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace, called as StringReplace.replace. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
