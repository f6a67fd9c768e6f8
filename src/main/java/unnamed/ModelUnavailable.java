package unnamed;

/**
 * No answer: nothing in the chosen packs matches and the question is not one for the model.
 */
public final class ModelUnavailable implements CompletionState {
    public static final ModelUnavailable INSTANCE = new ModelUnavailable();

    private ModelUnavailable() {
    }

    @Override
    public String toString() {
        return "NoMatch";
    }
}
