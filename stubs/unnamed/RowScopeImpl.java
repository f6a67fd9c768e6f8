package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RowScopeInstance, whose weight gives a
 * LayoutWeightElement (LayoutWeightElement).
 */
public final class RowScopeImpl implements ButtonSection {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public StandInModifier weight(Object modifier, float weight, boolean fill) {
        return StandInModifiers.weight(modifier, weight, fill);
    }
}
