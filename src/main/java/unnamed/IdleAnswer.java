package unnamed;

/**
 * No question asked yet: the Ask screen draws no answer.
 */
public final class IdleAnswer implements CompletionState {
    public static final IdleAnswer INSTANCE = new IdleAnswer();

    private IdleAnswer() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
