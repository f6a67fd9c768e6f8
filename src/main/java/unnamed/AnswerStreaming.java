package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The model is writing: the text so far and the passages it was given (none for an answer
 * from the model alone).
 */
public final class AnswerStreaming implements CompletionState {
    public final String text;
    public final List passages;

    public AnswerStreaming(String text, List passages) {
        this.text = text;
        this.passages = passages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerStreaming)) {
            return false;
        }
        AnswerStreaming that = (AnswerStreaming) other;
        return Objects.equals(text, that.text) && Objects.equals(passages, that.passages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, passages);
    }

    @Override
    public String toString() {
        return "Drafting(" + "text=" + text + ", passages=" + passages + ")";
    }
}
