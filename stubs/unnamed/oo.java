package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the source type CalculationPanels.collectInto
 * sorts (po, mr, or any other, wrapped in bo). No caller of collectInto is in the tree.
 */
public interface oo {
}
