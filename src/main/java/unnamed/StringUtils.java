/*
 * Static wrappers over kotlin.text functions, plus aliases that forward to them or to each other,
 * so callers reach each operation under several names. The methods that take a trailing mask
 * decode Kotlin's default-argument bits into the actual start index, ignoreCase and limit before
 * delegating. concat and readString forward to Strings instead of kotlin.text.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * R8-merged statics on strings from kotlin.text (trim, isBlank, split, indexOf, substringBefore,
 * removeSuffix...), called as StringUtils.x. Members named after a Kotlin $default call take its
 * mask as their last int: bit 2 marks the start index as defaulted, bit 4 ignoreCase; an
 * ignoreCase the outline does not pass was given explicitly, so it is true.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return isBlank(text);
    }

    /** isNullOrBlank: JoinedSubtitle's parts may be null (a pack row with no summary, a mark row with no status). */
    public static boolean isBlankText(CharSequence text) {
        // A null text returns true straight away, so StringsKt.isBlank only ever sees a non-null
        // sequence.
        return text == null || isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, char c) {
        // ignoreCase is false, so the match is case-sensitive: 'A' is not found in "abc".
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matchesRegex(String pattern, CharSequence input) {
        // A new Regex is compiled on every call, and it must match the whole input: "\\d+" matches
        // "123" but not "a123".
        return new Regex(pattern).matches(input);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text without one pair of surrounding double quotes, as removeSurrounding("\""). */
    public static String unquote(String text) {
        // Quotes are removed only when both ends have one: "\"abc\"" becomes "abc", while "\"abc"
        // and a lone "\"" come back unchanged.
        return StringsKt.removeSurrounding(text, "\"");
    }

    /**
     * split(delimiters): mask 6 leaves ignoreCase and limit at their defaults; the callers with
     * mask 2 give a limit, which is 2 (key=value, target#fragment).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        // With bit 4 set the limit is 0, meaning no limit. Otherwise it is 2, so "a=b=c" split on
        // '=' gives ["a", "b=c"].
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The text in groups of four characters (a fingerprint shown group by group). */
    public static List<String> chunks(CharSequence text) {
        // The last chunk keeps whatever is left, so "ABCDEFGHIJ" gives ["ABCD", "EFGH", "IJ"].
        return StringsKt.chunked(text, 4);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 resets the start to 0. The caller's ignoreCase counts only when bit 4 is clear, so
        // mask 6 searches from 0, case-sensitively.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, (mask & 4) == 0, mask);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, c, startIndex, ignoreCase, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        // Uses the same mask decoding as the char search, with ignoreCase true exactly when bit 4
        // is clear.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, int mask) {
        return indexOf(text, other, startIndex, mask);
    }

    /**
     * Takes the same arguments in a different order and forwards them unchanged.
     */
    public static int indexOf(int startIndex, int mask, CharSequence text, String other) {
        return indexOf(text, other, startIndex, mask);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // A defaulted start becomes the last index, so the search runs backward from the end: '.'
        // in "a.b.c" with mask 6 gives 3.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return lastIndexOf(text, c, startIndex, mask);
    }

    public static int lastIndexOfString(int startIndex, int mask, CharSequence text, String other) {
        // Uses the same backward-from-the-end default as the char version, applied to a substring
        // search.
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) == 0);
    }

    public static String take(String text, int n) {
        // Returns the whole text when it is shorter than n, and Kotlin rejects a negative n with
        // an IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String takeFirst(String text, int n) {
        return take(text, n);
    }

    public static String firstChars(String text, int n) {
        return take(text, n);
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }

    public static String drop(String text, int n) {
        // Returns an empty string when n is at least the text's length.
        return StringsKt.drop(text, n);
    }

    public static String dropFirst(String text, int n) {
        return drop(text, n);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return endsWith(text, c);
    }

    public static char last(CharSequence text) {
        // Kotlin throws NoSuchElementException for an empty sequence, so callers must check length
        // first.
        return StringsKt.last(text);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        // An index outside the text yields null instead of throwing.
        return StringsKt.getOrNull(text, index);
    }

    public static String substringAfter(String text, char delimiter) {
        // The text itself is the fallback, so with no delimiter the whole text comes back. "a:b:c"
        // after ':' gives "b:c".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        // "key=value" before '=' gives "key", and text without the delimiter is returned whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String beforeSeparator(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The number's digits padded with leading zeros to length. */
    public static String padStart(String text, int length) {
        // Pads with '0': "7" to length 3 gives "007", while text already at least length long is
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String leftPad(String text, int length) {
        return padStart(text, length);
    }

    public static String concat(Object... parts) {
        // Delegates to Strings.concat, which appends each part's string form in order.
        return Strings.concat(parts);
    }

    public static String readString(String previous, String key, JSONObject json) {
        // Delegates to Strings.requireString, which null-checks previous and then reads key from
        // json.
        return Strings.requireString(previous, key, json);
    }

    /** Kotlin's check on a split limit. */
    public static void requireNonNegativeLimit(int limit) {
        // Zero is allowed and means no limit in Kotlin's split. Only negative values throw.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static void requireNonNegative(int limit) {
        requireNonNegativeLimit(limit);
    }
}
