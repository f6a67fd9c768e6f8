package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the popup position provider that
 * CalculationPanels.LibraryItemRow remembers from its offset function and its anchor. The stand-in
 * places popups as overlays ({@link Overlays}), so it only keeps the two values.
 */
public final class PopupAnchor {
    public final LongTransform offset;
    public final TimeSource anchor;

    public PopupAnchor(LongTransform offset, TimeSource anchor) {
        this.offset = offset;
        this.anchor = anchor;
    }
}
