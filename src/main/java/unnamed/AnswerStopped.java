/*
 * Holds a stopped answer as an immutable value. equals and hashCode compare all three fields
 * through Objects.equals and Objects.hash, so a null draft matches only another null draft.
 * toString prints the fields under the label Stopped.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The answer was stopped: the message shown, the partial text written so far (null when none)
 * and the passages found.
 */
public final class AnswerStopped implements CompletionState {
    public final String message;
    public final String draft;
    public final List passages;

    public AnswerStopped(String message, String draft, List passages) {
        this.message = message;
        this.draft = draft;
        this.passages = passages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerStopped)) {
            return false;
        }
        AnswerStopped that = (AnswerStopped) other;
        // passages is a raw List, so the last test rests on the list's own equals, which for
        // standard lists compares the elements in order.
        return Objects.equals(message, that.message) && Objects.equals(draft, that.draft) && Objects.equals(passages, that.passages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, draft, passages);
    }

    @Override
    public String toString() {
        return "Stopped(" + "message=" + message + ", draft=" + draft + ", passages=" + passages + ")";
    }
}
