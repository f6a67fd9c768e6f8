package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Box measure policy under the names some files
 * call it; it returns the {@link StandInPolicy} marker for the node's {@link StandInLayout}.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static StandInPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StandInPolicy.box(alignment);
    }

    /**
     * SubcomposeLayout as BoxWithConstraints calls it: the stand-in emits a box node with the
     * modifier and runs the measure lambda inside it at once (constraints 0, unknown here).
     */
    public static void layout(Object modifier, kotlin.jvm.functions.Function4 block, NodeComposer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> block.invoke(scope, 0L, c, ch);
        StandInWidgets.container(composer, StandInWidgets.BOX, modifier, null, TextStyle.UNSPECIFIED_COLOR, content, true);
    }
}
