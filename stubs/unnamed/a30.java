package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class a30 {
    private a30() {
    }

    /** material3 TextField with every argument given: see {@link StandInWidgets#textField}. */
    public static void d(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder, Object icon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, placeholder, icon, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, 0);
    }

    /** A byte count for the pack screens: "512 B", "12 KB", "3.4 MB", "1.2 GB" (1024 steps). */
    public static String o(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return (value < 10.0 ? String.format(java.util.Locale.ROOT, "%.1f", value) : String.valueOf(Math.round(value))) + " " + units[unit];
    }

    /** A date (epoch milliseconds) for the pack screens: see {@link DateFormats#formatDate}. */
    public static String m(long millis) {
        return DateFormats.formatDate(new java.util.Date(millis));
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Not Compose: kotlinx.coroutines' delay(millis), merged into this holder; the continuation is taken as Object for Kotlin callers. */
    public static Object z(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** The group key of {@link #b}'s node. */
    private static final int FLOW_ROW = 0x464C4F57;

    /**
     * foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a row node with the content (RowScope). The stand-in's
     * row does not wrap its items onto further lines.
     */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, NodeComposer composer, int changed) {
        StandInLayout row = (StandInLayout) StandInWidgets.begin(composer, FLOW_ROW,
                context -> StandInWidgets.layout(context, StandInLayout.ROW));
        ModifierSupport.apply(row, modifier);
        StandInWidgets.scopedContent(content, composer);
        StandInWidgets.end(composer);
    }

    /** The Delay of a coroutine context (withTimeoutOrNull, TypefaceFactory; Compose stand-in): see DelayScheduler. */
    public static DelayScheduler D(Object context) {
        return DelayScheduler.INSTANCE;
    }
}
