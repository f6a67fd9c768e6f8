package unnamed;

/** What a {@link ConditionCheck}'s scope holds: the target its {@link IndexedMatcher} is asked about. */
public interface MatchTarget {
}
