package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the semantics property keys
 * (androidx.compose.ui.semantics.SemanticsProperties) that the app's accessibility code reads. x, y
 * and B are keys whose Compose name the callers do not show (x and y are set to Unit, B is tested
 * for presence).
 */
public final class SemanticsProperties {
    public static final tf2 a = new tf2("ContentDescription");
    public static final tf2 b = new tf2("StateDescription");
    public static final tf2 c = new tf2("ProgressBarRangeInfo");
    public static final tf2 x = new tf2("x");
    public static final tf2 j = new tf2("j");
    public static final tf2 y = new tf2("y");
    public static final tf2 z = new tf2("Role");
    public static final tf2 B = new tf2("B");
    public static final tf2 C = new tf2("Text");
    public static final tf2 G = new tf2("EditableText");
    public static final tf2 J = new tf2("Selected");
    public static final tf2 K = new tf2("ToggleableState");

    private SemanticsProperties() {
    }
}
