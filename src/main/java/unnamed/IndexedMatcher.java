package unnamed;

/** The predicate a {@link ConditionCheck} asks about its scope's current target at its index. */
public interface IndexedMatcher {
    boolean matches(MatchTarget key, int index);
}
