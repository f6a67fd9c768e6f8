package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * An answer written from the passages, which cites them: its text, the passages, the passage
 * numbers it cites and whether it was finished (false when it was cut off).
 */
public final class CitedAnswer implements CompletionState {
    public final String text;
    public final List passages;
    public final Set citedNumbers;
    public final boolean complete;

    public CitedAnswer(String text, List passages, Set citedNumbers, boolean complete) {
        this.text = text;
        this.passages = passages;
        this.citedNumbers = citedNumbers;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitedAnswer)) {
            return false;
        }
        CitedAnswer that = (CitedAnswer) other;
        return Objects.equals(text, that.text) && Objects.equals(passages, that.passages) && Objects.equals(citedNumbers, that.citedNumbers) && complete == that.complete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, passages, citedNumbers, complete);
    }

    @Override
    public String toString() {
        return "Grounded(" + "text=" + text + ", passages=" + passages + ", citedNumbers=" + citedNumbers + ", complete=" + complete + ")";
    }
}
