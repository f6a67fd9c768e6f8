package unnamed;

/**
 * One finished question in the answer screen's history: its id (ids only rise), the question and
 * the final answer state.
 */
public final class RecordEntry {
    public final int id;
    public final String question;
    public final CompletionState answer;

    public RecordEntry(int id, String question, CompletionState answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }
}
