package unnamed;

/**
 * A Compose Color boxed (the packed long: sRGB ARGB in the high 32 bits, 16 = Unspecified), as some
 * files hold it, and R8-merged statics some files call on ColorValue: colour helpers, Arrangement
 * defaults, shapes and effects (which hand on to the stand-in's {@link StateSupport}).
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    /** Arrangement.Top, the default of a column. */
    public static final StandInArrangement verticalArrangement = StandInArrangement.TOP;
    /** Arrangement.Start, the default of a row. */
    public static final StandInArrangement horizontalArrangement = StandInArrangement.BEGIN;

    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Color(argb): an sRGB colour from its ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.equals on packed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The alpha (0..1) of an sRGB colour. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha) for an sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapes.a(radius);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, NodeComposer composer, Object key) {
        StateSupport.launchedEffect(block, new Object[] {key}, composer);
    }

    public static void runEffect(Object block, NodeComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(keys..., effect). */
    public static void keyedEffect(Object[] keys, Object effect, NodeComposer composer) {
        StateSupport.disposableEffect(effect, keys, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** PointerIcon.Hand, the pointer a text link asks for (android.view.PointerIcon.TYPE_HAND). */
    public static final Integer Highlight = android.view.PointerIcon.TYPE_HAND;

    /** The tool report screen SettingsLambda kind 5 restarts (no caller in the tree); its body is not in the tree: it shows its text. */
    public static void toolReportScreen(Object app, String text, ReportRuns runs, AppAction onBack, NodeComposer composer, int changed) {
        StandInWidgets.text(composer, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }

    /** The pending-updates screen SettingsLambda kind 6 restarts (no caller in the tree); its body is not in the tree: it emits nothing. */
    public static void pendingUpdatesScreen(Object app, PendingUpdates updates, AppAction data, AppAction actions, NodeComposer composer, int changed) {
    }
}
