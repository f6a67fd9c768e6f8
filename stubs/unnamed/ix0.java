package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip(shape) as ix0.D.
 */
public final class ix0 {
    private ix0() {
    }

    public static StandInModifier D(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see {@link StandInWidgets#alertDialog}. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, title, text);
    }

    /** AndroidView(factory, modifier, update): see {@link StandInWidgets#androidView}. */
    public static void c(Object factory, Object modifier, Object update, Object onRelease, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.androidView(composer, factory, modifier, update);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), an outlined app static. */
    public static boolean C(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.comparisons.compareBy(vararg selectors), an outlined app static. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator H(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /** SemanticsNode.isHidden: the stand-in hides a node by hiding its View, so no SemanticsTreeNode counts as hidden. */
    public static boolean U(SemanticsTreeNode node) {
        return false;
    }

    /** snap(): a snap with no delay. */
    public static MotionSpec o0() {
        return new SnapSpec(0);
    }

    /** kotlin compareValues on two ints. */
    public static int F(int first, int second) {
        return Integer.compare(first, second);
    }

    /** CompositionLocalMap.read(local), as IndexedLambdaCases 2 reads LocalConfiguration and LocalContext: the provided value, else the local's default. */
    public static Object b0(sq1 locals, CompositionLocalKey local) {
        ComposerState2 map = (ComposerState2) locals;
        return map.containsKey(local) ? map.get(local) : local.defaultValue(map);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (IndexedLambdaCases 24). */
    public static SpringConfig r0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringConfig.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
