package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics from kotlin.text (trim(chars), take), called as StringCuts.x. */
public final class StringCuts {
    private StringCuts() {
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
