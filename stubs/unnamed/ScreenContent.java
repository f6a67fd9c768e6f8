package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: compositeKey reads Composer.compoundKeyHash;
 * other owners add the members of other origins.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static long compositeKey(NodeComposer composer) {
        return composer.compoundKeyHash;
    }

    /** A Text with the default style and colour, as the equipment screen's fixed button labels draw. */
    private static Object label(NodeComposer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    // The equipment screen's fixed contents: button labels (RowScope contents).
    public static final ComposeLambdaHolder editJobContent = new ComposeLambdaHolder(-1371840123, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label((NodeComposer) c, "Edit"));
    public static final ComposeLambdaHolder addJobContent = new ComposeLambdaHolder(1510335524, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label((NodeComposer) c, "Add a job"));
    public static final ComposeLambdaHolder undoContent = new ComposeLambdaHolder(-1957043236, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label((NodeComposer) c, "Undo"));
    public static final ComposeLambdaHolder cancelContent = new ComposeLambdaHolder(-627213491, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label((NodeComposer) c, "Cancel"));
    public static final ComposeLambdaHolder deleteContent = new ComposeLambdaHolder(1730318204, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> label((NodeComposer) c, "Remove"));
}
