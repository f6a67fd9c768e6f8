package unnamed;

import java.math.BigDecimal;

/** R8-merged statics under obfuscated names, called as qy0.x: k formats a decimal for the locale. */
public final class qy0 {
    private qy0() {
    }

    /** A decimal's plain digits with '.' replaced by the locale's separator. */
    public static String k(BigDecimal value, char point, char separator) {
        return HashCodes.formatDecimal(value, point, separator);
    }
}
