/*
 * Short static names forward to kotlin.text functions. Each call that has an ignoreCase flag
 * passes false, so every comparison is case-sensitive.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under the names R8 gave them, called as KotlinStringFunctions.x. */
public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    /** isBlank */
    public static boolean G0(CharSequence text) {
        // True for an empty string or a whitespace-only string such as " \t".
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence Z0(CharSequence text) {
        // Strips characters for which Char.isWhitespace holds, at both ends.
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence b1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** take */
    public static String Y0(String text, int n) {
        // A negative n throws IllegalArgumentException, and an n past the length returns the whole
        // text.
        return StringsKt.take(text, n);
    }

    /** drop */
    public static String w0(String text, int n) {
        // "abcdef" with n 2 gives "cdef". A negative n throws.
        return StringsKt.drop(text, n);
    }

    /** substringBefore(char) */
    public static String X0(String text, char delimiter) {
        // text itself is passed as the missing-delimiter value, so "a:b" with ':' gives "a", and
        // "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String U0(String text, char delimiter, String missing) {
        // Splits at the first occurrence, so "a:b:c" with ':' gives "b:c". When the delimiter is
        // absent, missing is returned.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** removeSuffix */
    public static String O0(String text, CharSequence suffix) {
        // Removes the suffix only once, so "f.txt.txt" loses a single ".txt".
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replace(char, char) */
    public static String c1(String text, char oldChar, char newChar) {
        // Replaces every occurrence, not just the first.
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** contains(char) */
    public static boolean u0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence) */
    public static boolean v0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** chunked, with the size of four its callers pass (fingerprints shown group by group) */
    public static List<String> t0(CharSequence text) {
        // "ABCDEFGHIJ" gives ["ABCD", "EFGH", "IJ"]. The last chunk may be shorter, and empty text
        // gives an empty list.
        return StringsKt.chunked(text, 4);
    }
}
