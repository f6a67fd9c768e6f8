package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text isBlank and trim, as some files call them on StringChecks. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
