package unnamed;

/**
 * Fact extraction stopped with a message for the user.
 */
public final class FactsError implements NavigationCallbacks {
    public final String message;

    public FactsError(String message) {
        this.message = message;
    }
}
