package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text isBlank, as one file calls it on TextChecks. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
