package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a semantics node, as
 * CalculationPanels.applyTranslationResponses reads its configuration.
 */
public final class SemanticsNodeRef {
    public SemanticsConfig config;
}
