package unnamed;

import java.util.List;

/**
 * No model answer is shown (also called SourcesOnly): the passages found and the message saying
 * why. The controller hands it the model's draft as well, which is not shown, so not kept.
 */
public final class SourceExclusion implements CompletionState {

    public final List sources;

    public final String why;

    public SourceExclusion(List list, String str) {
        // A null list fails here with a NullPointerException.
        list.getClass();
        this.sources = list;
        this.why = str;
    }

    public SourceExclusion(String why, String draft, List sources) {
        this(sources, why);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceExclusion)) {
            return false;
        }
        SourceExclusion sourcesOnly = (SourceExclusion) obj;
        // why is dereferenced directly, so it must be non-null for equals and hashCode.
        return BaselineProfileParser.equal(this.sources, sourcesOnly.sources) && this.why.equals(sourcesOnly.why);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.why.hashCode() + (this.sources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourcesOnly(sources=" + this.sources + ", why=" + this.why + ")";
    }
}
