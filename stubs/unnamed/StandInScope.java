package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the receiver the widgets pass to content
 * lambdas that take a scope (RowScope, ColumnScope, BoxScope, LazyItemScope). The stand-in lays
 * out by the modifiers the app makes, so the scope itself carries nothing. Some files name the
 * item and content scopes EndpointPair, as the tree's pair of states is also called.
 */
public final class StandInScope extends EndpointPair implements RowContentScope, ColumnContentScope, ListScope, ItemScope, ButtonSection, ColumnScope {
    public static final StandInScope INSTANCE = new StandInScope();

    private StandInScope() {
    }
}
