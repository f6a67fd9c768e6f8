package unnamed;

/**
 * A page save that ended in an error: the message the save screen shows in its caption colour
 * (ContentLambda4 kind 1). Written from its one call site in ContentLambda4 (kind 1); no caller of
 * that branch is in the tree.
 */
public final class ErrorOutcome implements SaveOutcome {
    public final String message;

    public ErrorOutcome(String message) {
        this.message = message;
    }
}
