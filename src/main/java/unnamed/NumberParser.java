/*
 * Thin static wrappers over kotlin.text string functions, several exposed under more than one
 * name, each forwarding straight to StringsKt with case sensitivity either fixed or passed
 * through.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics from kotlin.text (replace, startsWith, endsWith, toIntOrNull, toLongOrNull,
 * repeat...), called as NumberParser.x.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Case-sensitive; replaceLiteral and replaceText forward here, so changing this changes all
     * three.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /**
     * Swaps every occurrence of one char for another, matching case exactly.
     */
    public static String o0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith(prefix, ignoreCase) as it compiles: regionMatches(0, prefix, 0, length, ignoreCase). */
    public static boolean startsWith(int thisOffset, int otherOffset, int length, String text, String prefix,
            boolean ignoreCase) {
        // Offsets and length come before the strings here, e.g. startsWith(0, 0, 3, "Abcdef",
        // "abc", true) compares the first three chars ignoring case and gives true.
        return StringsKt.regionMatches(text, thisOffset, prefix, otherOffset, length, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Ignores case; equalsIgnoreCase forwards to it.
     */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return sameText(a, b);
    }

    /**
     * Gives null instead of throwing for text that is not an int in the radix or overflows it,
     * e.g. "ff" in radix 16 is 255 and "fg" is null.
     */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseOrNull(String text, int radix) {
        return toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Null when the text is not a number.
     */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
