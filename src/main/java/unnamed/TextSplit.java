/*
 * Static wrappers: split passes to StringUtils, and substringAfter passes to Kotlin's StringsKt.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text (split, substringAfter), called as TextSplit.x. */
public final class TextSplit {
    private TextSplit() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    /**
     * Passing the text as the missing value returns the whole text when the delimiter is absent.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
