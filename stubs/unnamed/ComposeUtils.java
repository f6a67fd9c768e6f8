package unnamed;

/**
 * The host some files call ComposeUtils (R8-merged statics; part of the Compose stand-in, not the
 * real engine): rememberSaveable with a saver, handed on to {@link StateSupport} (nothing is saved
 * across process death, so the saver is not used). Other owners add the members of other origins.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's rememberSaveable(inputs, saver, init) (a keyed remember here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** Compose foundation's validateMinMaxLines: both at least 1, and minLines at most maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
