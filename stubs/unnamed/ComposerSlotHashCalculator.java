package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BackgroundTextMeasurement for an annotated
 * text (text, style, font resolver, placeholders). The stand-in's TextViews measure themselves,
 * so it does nothing.
 */
public final class ComposerSlotHashCalculator {
    public static void prepareLayout(Object text, Object style, Object fontResolver, java.util.List placeholders, NodeComposer composer) {
    }
}
