package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the semantics property keys
 * (androidx.compose.ui.semantics.SemanticsProperties) that the app's accessibility code reads. x, y
 * and B are keys whose Compose name the callers do not show (x and y are set to Unit, B is tested
 * for presence).
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("x");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("j");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("y");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("B");
    public static final SemanticsPropertyKey C = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey G = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey J = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey K = new SemanticsPropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
