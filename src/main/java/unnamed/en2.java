package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace under the name R8 gave it, called as en2.p0. */
public final class en2 {
    private en2() {
    }

    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
