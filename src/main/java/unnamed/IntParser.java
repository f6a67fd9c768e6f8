package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics from kotlin.text (endsWith, replace), called as IntParser.x.
 */
public final class IntParser {
    private IntParser() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
