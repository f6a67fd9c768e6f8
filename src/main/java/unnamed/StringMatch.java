package unnamed;

import kotlin.text.StringsKt;

/** String.equals(other, ignoreCase = true), called as StringMatch.sameText. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
