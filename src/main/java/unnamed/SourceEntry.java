package unnamed;

/**
 * A catalog source as the source manager lists it: its id and whether it is enabled.
 * Written from its one call site in ContentLambda2 (kind 5); no caller of that branch is in the tree.
 */
public final class SourceEntry {
    public final String id;
    public final boolean enabled;

    public SourceEntry(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
