package unnamed;

/** Part of the Compose stand-in, not the real engine: the oo kind CalculationPanels.collectInto refuses. */
public final class po implements oo {
}
