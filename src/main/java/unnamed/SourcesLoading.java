/*
 * Holds the passages found for a question while the model starts, as one CompletionState whose
 * equality and hash rest on the passage list alone, so two states with equal lists compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Passages found; the model is starting (the Ask screen shows "Starting the model").
 */
public final class SourcesLoading implements CompletionState {
    public final List passages;

    public SourcesLoading(List passages) {
        this.passages = passages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcesLoading)) {
            return false;
        }
        SourcesLoading that = (SourcesLoading) other;
        // Objects.equals lets two null lists compare equal without throwing.
        return Objects.equals(passages, that.passages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passages);
    }

    @Override
    public String toString() {
        return "Loading(" + "passages=" + passages + ")";
    }
}
