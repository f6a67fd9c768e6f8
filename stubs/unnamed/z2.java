package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Companion's constants under the
 * names some files give them (see {@link StandInAlignment}).
 */
public class z2 {
    /** TopStart. */
    public static final StandInAlignment L = StandInAlignment.TOP_START;
    /** Top (vertical). */
    public static final StandInAlignment U = StandInAlignment.TOP;
    /** CenterVertically. */
    public static final StandInAlignment V = StandInAlignment.CENTER_VERTICALLY;
    /** Bottom (vertical). */
    public static final StandInAlignment W = StandInAlignment.BOTTOM;
    /** Start (horizontal). */
    public static final StandInAlignment X = StandInAlignment.START;
    /** End (horizontal). */
    public static final StandInAlignment Z = StandInAlignment.END;

    /** Part of the Compose stand-in: the InfiniteAnimationPolicy context key (the stand-in sets no such policy). */
    public static final kotlin.coroutines.CoroutineContext.Key w0 = new kotlin.coroutines.CoroutineContext.Key() {
    };

    /**
     * The state policy ComposeScreens.BoxedContent hands to ParcelableSnapshotMutableState (an R8-merged policy object of this
     * class). The stand-in's state class compares every value the one way, so it is only passed on.
     */
    public static final z2 D0 = new z2();

    /**
     * A number as the unit converter shows it (the app's own, R8-merged here): rounded to 12
     * significant digits ("Display rounded"), with the locale's decimal separator and no grouping, in
     * scientific form (1.5E-9) only where BigDecimal writes it so, below 1e-8 and from 1e16 up; null
     * for NaN and the infinities (the converter then shows an en dash).
     */
    public static String k(double value, java.util.Locale locale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return null;
        }
        java.math.BigDecimal decimal = java.math.BigDecimal.valueOf(value).round(new java.math.MathContext(12));
        decimal = decimal.signum() == 0 ? java.math.BigDecimal.ZERO : decimal.stripTrailingZeros();
        double magnitude = Math.abs(value);
        String text = magnitude != 0.0 && (magnitude < 1e-8 || magnitude >= 1e16) ? decimal.toString() : decimal.toPlainString();
        char separator = java.text.DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        return separator == '.' ? text : text.replace('.', separator);
    }

    /** {@link #k} for a value that is always finite (the converter's "1.5" example). */
    public static String j(double value, java.util.Locale locale) {
        return k(value, locale);
    }
}
