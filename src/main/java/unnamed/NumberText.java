package unnamed;

import java.math.BigDecimal;

/**
 * The app's plain decimal text under the names some files call it: see
 * {@link HashCodes#formatDecimal}.
 */
public final class NumberText {
    private NumberText() {
    }

    public static String plainWithSeparator(BigDecimal value, char point, char separator) {
        return HashCodes.formatDecimal(value, point, separator);
    }

    public static String plainString(BigDecimal value, char point, char separator) {
        return HashCodes.formatDecimal(value, point, separator);
    }
}
