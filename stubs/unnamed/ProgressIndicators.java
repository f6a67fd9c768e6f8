package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** material3 LinearProgressIndicator (indeterminate): see {@link StandInWidgets#progress}. */
    public static void showProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, NodeComposer composer, int changed) {
        StandInWidgets.progress(composer, true, modifier, color);
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void showProgressWithValue(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, NodeComposer composer, int changed) {
        Object value = ((kotlin.jvm.functions.Function0) progress).invoke();
        StandInWidgets.determinateProgress(composer, modifier, color, value == null ? 0.0F : ((Number) value).floatValue());
    }
}
