package unnamed;

/**
 * The model answered: the answer text, and whether it is complete (false when it was cut off at the length limit).
 */
public final class AnswerDone implements CompletionState {
    public final String answer;
    public final boolean complete;

    public AnswerDone(String answer, boolean complete) {
        this.answer = answer;
        this.complete = complete;
    }
}
