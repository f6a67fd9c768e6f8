/*
 * Value holder for progress of done out of total for a catalog item, with equality over all three
 * fields.
 */
package unnamed;

public final class RunningProgress implements ProgressInfo {
    public final CatalogItem variant;
    public final long done;
    public final long total;

    public RunningProgress(CatalogItem catalogItem, long done, long total) {
        this.variant = catalogItem;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningProgress)) return false;

        RunningProgress that = (RunningProgress) other;
        // The item is compared through BaselineProfileParser.equalValues and the two counts with
        // ==.
        return BaselineProfileParser.equalValues(this.variant, that.variant)
                && this.done == that.done
                && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // variant.hashCode() is called directly, so a null variant throws NullPointerException
        // here.
        int result = HashCodes.combine(variant.hashCode() * 31, 31, done);
        return Long.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return "Running(variant=" + variant + ", done=" + done + ", total=" + total + ")";
    }
}
