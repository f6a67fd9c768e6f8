package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers (kotlin.text.StringsKt) as some files call them.
 */
public final class TextUtil {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static StringBuilder builderOf(int index, String prefix, String suffix) {
        return HashCodes.startMessage(index, prefix, suffix);
    }
}
