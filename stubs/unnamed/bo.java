package unnamed;

/** Part of the Compose stand-in, not the real engine: the wrapper CalculationPanels.collectInto adds for any other oo. */
public final class bo {
    public final oo source;

    public bo(oo source) {
        this.source = source;
    }
}
