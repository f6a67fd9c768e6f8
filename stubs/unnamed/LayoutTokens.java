package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.background as some files call it.
 */
public final class LayoutTokens {
    private LayoutTokens() {
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    /** The place search field's placeholder and leading search icon (ContentLambda2 kind 1). */
    public static final ComposeLambdaHolder searchPlaceholder = new ComposeLambdaHolder(-1207433001, false, new FixedLabel("Town or region"));
    public static final ComposeLambdaHolder searchIcon = new ComposeLambdaHolder(-1207433002, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                IconKt.icon(CompositionLocals2.searchIcon(), null, null, 0L, (NodeComposer) c, 0, 8);
                return kotlin.Unit.INSTANCE;
            });
}
