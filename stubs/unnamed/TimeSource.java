package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the anchor a popup row is placed against
 * (the first argument of CalculationPanels.LibraryItemRow and of ContentInvoker). The stand-in opens
 * popups as overlays ({@link Overlays}), so the anchor carries no members.
 */
public interface TimeSource {
    /** The value DelayedCall reads at each run (no implementer is in the tree). */
    Object getValue();
}
