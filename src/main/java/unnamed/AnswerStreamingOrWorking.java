package unnamed;

/**
 * Looking in the chosen packs for passages (the Ask screen shows "Looking in your packs").
 */
public final class AnswerStreamingOrWorking implements CompletionState {
    public static final AnswerStreamingOrWorking INSTANCE = new AnswerStreamingOrWorking();

    private AnswerStreamingOrWorking() {
    }

    @Override
    public String toString() {
        return "Searching";
    }
}
