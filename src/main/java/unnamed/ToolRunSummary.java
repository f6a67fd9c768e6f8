/*
 * Immutable value holding a run's id, title, version, creation time and pinned flag, with
 * equality, hashing and a readable form over all five fields.
 */
package unnamed;

public final class ToolRunSummary {
    public final long createdAt;
    public final String id;
    public final boolean pinned;
    public final String title;
    public final int version;

    public ToolRunSummary(String id, String title, int version, long createdAt, boolean pinned) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.createdAt = createdAt;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolRunSummary) {
                ToolRunSummary toolRunSummary = (ToolRunSummary) obj;
                // id and title are compared with equals, so this side's id and title must be
                // non-null; version, createdAt and pinned compare by value.
                if (this.id.equals(toolRunSummary.id)
                        && this.title.equals(toolRunSummary.title)
                        && this.version == toolRunSummary.version
                        && this.createdAt == toolRunSummary.createdAt
                        && this.pinned == toolRunSummary.pinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, folds in title, version and createdAt with multiplier 31 at each step,
        // then adds pinned's hash last without a further multiply.
        return Boolean.hashCode(this.pinned)
                + HashCodes.combineLong(
                        HashCodes.combineInt(
                                this.version,
                                HashCodes.combineString(
                                        this.id.hashCode() * 31, 31, this.title),
                                31),
                        31,
                        this.createdAt);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, for example ToolRunSummary(id=a, title=b,
        // version=2, createdAt=0, pinned=false).
        return "ToolRunSummary(id="
                + this.id
                + ", title="
                + this.title
                + ", version="
                + this.version
                + ", createdAt="
                + this.createdAt
                + ", pinned="
                + this.pinned
                + ")";
    }
}
