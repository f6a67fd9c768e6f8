/*
 * Parses text as a Long, giving null when it is not a valid whole number.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toLongOrNull, called as StringParsing.toLongOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
