/*
 * Equality, hashing and the text form all come from message and passages alone, so two errors with
 * equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The answer failed: the message shown and the passages found.
 */
public final class AnswerError implements CompletionState {
    public final String message;
    public final List passages;

    public AnswerError(String message, List passages) {
        this.message = message;
        this.passages = passages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerError)) {
            return false;
        }
        AnswerError that = (AnswerError) other;
        // Objects.equals counts two null messages or two null lists as equal, and List equality
        // compares the passages element by element in order.
        return Objects.equals(message, that.message) && Objects.equals(passages, that.passages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, passages);
    }

    @Override
    public String toString() {
        return "Error(" + "message=" + message + ", passages=" + passages + ")";
    }
}
