package unnamed;

/**
 * R8-merged statics called as Utils.x (in part Compose's, on the Compose stand-in): Kotlin's
 * null-safe equals, ui text's Android typeface style of a weight and italic flag, and whether a
 * node's collected semantics hold anything.
 */
public final class Utils {
    private Utils() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** getAndroidTypefaceStyle: bold from weight 600 up, italic when fontStyle is 1. */
    public static int typefaceStyle(int fontStyle, WeightValue fontWeight) {
        boolean bold = fontWeight.compareTo(new WeightValue(600)) >= 0;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Whether collected semantics (see UiHelpers.collectSemantics) are present. */
    public static boolean hasContent(Object semantics) {
        return semantics != null;
    }
}
