package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LinkStateInteractionSourceObserver, the
 * focused (1), hovered (2) and pressed (4) bits of a text link, from its interaction source. The
 * stand-in's interaction source (PlatformDetailsHolder) reports no interactions, so the bits stay 0.
 */
public final class LinkStateObserver {
    public final Object interactionSource;
    public final ProgressCounter state = new ProgressCounter(0);

    public LinkStateObserver(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** collectInteractionsForLinks: there are no interactions to collect here, so it returns at once. */
    public Object collectInteractions() {
        return kotlin.Unit.INSTANCE;
    }
}
