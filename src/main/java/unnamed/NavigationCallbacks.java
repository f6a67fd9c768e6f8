package unnamed;

/**
 * A state some screens show as their content: the answer screen's fact-extraction steps
 * (IdleSources, FactsStarting, FactsProgress, FactsResult, FactsError) are of this type.
 */
public interface NavigationCallbacks {
}
