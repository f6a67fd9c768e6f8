/*
 * Evaluates a stored matcher against whatever value a shared holder has at call time, at an index
 * fixed at construction.
 */
package unnamed;

public final class ConditionCheck implements BooleanCheck {
    public final IndexedMatcher isSatisfied;
    public final ObjectHolder scope;
    public final int index;

    public ConditionCheck(IndexedMatcher predicate, ObjectHolder scope, int index) {
        this.isSatisfied = predicate;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final boolean evaluate() {
        // The value is read fresh on every call, so later changes to the holder are seen; a value
        // that is not a MatchTarget throws ClassCastException.
        MatchTarget key = (MatchTarget) this.scope.value;
        int index = this.index;
        return this.isSatisfied.matches(key, index);
    }
}
