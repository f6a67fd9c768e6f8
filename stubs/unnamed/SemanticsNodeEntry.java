package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a semantics node with its adjusted bounds, as
 * CalculationPanels.applyTranslationResponses looks one up (its node).
 */
public final class SemanticsNodeEntry {
    public SemanticsNodeRef node;
}
