package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's LocalIndication, whose default
 * is the stand-in's Indication ({@link InteractionStyles#defaultStyle}).
 */
public final class LocalIndication {
    public static final CompositionLocalKey INSTANCE =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> InteractionStyles.defaultStyle);

    private LocalIndication() {
    }
}
