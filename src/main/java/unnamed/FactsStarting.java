package unnamed;

/**
 * Fact extraction is loading the model, before the first chunk is read.
 */
public final class FactsStarting implements NavigationCallbacks {
    public static final FactsStarting INSTANCE = new FactsStarting();

    private FactsStarting() {
    }
}
