package unnamed;

/**
 * Holds one source context, fixed at construction and never replaced.
 */
public final class SourceHolder {
    public final AutofillContext source;

    public SourceHolder(AutofillContext source) {
        this.source = source;
    }

    // SemanticsOwner.unmergedRootSemanticsNode, as BaselineProfileParser reads it (Compose stand-in: an empty root).
    public NodeWrapper rootNode() {
        return new NodeWrapper();
    }
}
