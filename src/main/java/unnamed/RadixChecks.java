package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text checkRadix, as one file calls it on RadixChecks. */
public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
