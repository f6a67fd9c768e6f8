package unnamed;

/**
 * The modifier a screen's content is given, which ThemedScreenLambda provides around the themed
 * content; the empty modifier when none is provided.
 */
public final class ScreenModifierLocal {
    public static final ProvidableLocalKey CURRENT = new ProvidableLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ModifierFactory.empty);

    private ScreenModifierLocal() {
    }
}
