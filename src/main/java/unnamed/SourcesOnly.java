package unnamed;

import java.util.List;

/**
 * No model answer is shown: the message saying why, the model draft if there was one (else null), and the passages found.
 */
public final class SourcesOnly implements CompletionState {
    public final String message;
    public final String draft;
    public final List passages;

    public SourcesOnly(String message, String draft, List passages) {
        this.message = message;
        this.draft = draft;
        this.passages = passages;
    }
}
