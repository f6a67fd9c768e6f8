package unnamed;

/**
 * The initial states of the outage timer screen's saveable values (ComposeSupport), a group of
 * small lambdas: each kind makes a new state holding the start value.
 */
public final class StateHolderLambda implements AppAction {
    private final int kind;

    public StateHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 12: // the elapsed minutes text field, empty
            case 14: // the elapsed hours text field, empty
                return StateHelpers.stateOf("");
            case 13: // the recorded observation's JSON, none (the observation section stays hidden)
                return StateHelpers.stateOf(null);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
