package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics from kotlin.text (toLongOrNull, toIntOrNull), called as NumberParsing.x.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal value of text, or null when it is not a valid long. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The value of text in the given radix, or null when it is not a valid int. */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
