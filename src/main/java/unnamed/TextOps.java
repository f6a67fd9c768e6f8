/*
 * Static wrappers over Kotlin's StringsKt text functions, except split, which goes to StringUtils.
 * Each call passes its arguments through, adding only fixed extra ones.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text, called as TextOps.x. */
public final class TextOps {
    private TextOps() {
    }

    /**
     * The false argument makes the character match case-sensitive.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Passing the text itself as the missing value returns the whole text when the delimiter is
     * absent.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }
}
