/*
 * Immutable comparison of one named metric, holding before and after outputs and an optional
 * numeric delta. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ValueDifference {
    public final String label;
    public final Output before;
    public final Output after;

    public final Double delta;

    public ValueDifference(String metric, Output first, Output second, Double delta) {
        // Only the metric name is required; both outputs and the delta may be null, and each null
        // contributes 0 to the hash.
        if (metric == null) throw new NullPointerException("metric");
        this.label = metric;
        this.before = first;
        this.after = second;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueDifference)) return false;
        ValueDifference other = (ValueDifference) o;
        if (!BaselineProfileParser.sameValue(label, other.label)) return false;
        if (!BaselineProfileParser.sameValue(before, other.before)) return false;
        if (!BaselineProfileParser.sameValue(after, other.after)) return false;
        if (!BaselineProfileParser.sameValue(delta, other.delta)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = result * 31 + (before == null ? 0 : before.hashCode());
        result = result * 31 + (after == null ? 0 : after.hashCode());
        result = result * 31 + (delta == null ? 0 : delta.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The metric supplied to the constructor is printed under the key label, with the prefix
        // "Difference".
        return "Difference(label=" + label + ", before=" + before + ", after=" + after
                + ", delta=" + delta + ")";
    }
}
