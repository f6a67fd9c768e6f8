/*
 * Joins two Chainables into one. apply feeds the initial value through first and passes that
 * result to second. accepts holds only when both accept the predicate, and second is not asked if
 * first rejects it. toString folds DefaultScope.DEFAULT starting from an empty string, so that
 * fold must yield a String.
 */
package unnamed;

public final class ChainedTransform implements Chainable {
    public final Chainable first;
    public final Chainable second;

    public ChainedTransform(Chainable first, Chainable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(SuspendFunction2 operation, Object initial) {
        Object objApply = this.first.apply(operation, initial);
        return this.second.apply(operation, objApply);
    }

    @Override
    public final boolean accepts(SuspendFunction1 predicate) {
        return this.first.accepts(predicate) && this.second.accepts(predicate);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first) && BaselineProfileParser.equalValues(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a first hash of 2 and a second hash of 3 give 3 * 31 + 2 = 95.
     */
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        return this.second.hashCode() * 31 + firstHash;
    }

    public final String toString() {
        return "[" + ((String) apply(DefaultScope.DEFAULT, "")) + "]";
    }
}
