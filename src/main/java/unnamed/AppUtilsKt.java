package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged statics, called as AppUtilsKt.x: kotlin.ranges (coerceIn, until) and the search step of
 * kotlin.text's Regex (the next match of a Matcher from an index, as a MatchResult).
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int clampRange(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** start until end: start..end-1. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange intRange(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeBetween(int start, int end) {
        return until(start, end);
    }

    /** The match that matcher finds from index from on, or null (Kotlin's Matcher.findNext). */
    public static MatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return findFrom(matcher, from, input);
    }

    // androidx.profileinstaller stream readers, under the names the profile code calls them.
    public static long readUInt(java.io.InputStream in, int numberOfBytes) throws java.io.IOException {
        return Delays.readUnsigned(in, numberOfBytes);
    }

    public static byte[] readBytes(java.io.InputStream in, int length) throws java.io.IOException {
        return Delays.readBytes(in, length);
    }

    public static byte[] readCompressed(java.io.InputStream in, int compressedSize, int uncompressedSize) throws java.io.IOException {
        return Delays.readSection(in, compressedSize, uncompressedSize);
    }
    /** Marks a pack installed from the test catalog: "<pack>.test-catalog-origin" beside it, holding the origin. */
    public static void writeMarker(java.io.File pack, String origin) throws java.io.IOException { kotlin.io.FilesKt.writeText(new java.io.File(pack.getPath() + ".test-catalog-origin"), origin == null ? "" : origin, kotlin.text.Charsets.UTF_8); }

    /** Compose TextStyle resolveDefaults(style, direction); the stand-in styles need no resolving. */
    public static TextLayoutInput resolveDefaults(TextLayoutInput style, LayoutDirection direction) { return style; }
}
