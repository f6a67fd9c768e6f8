package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a reader of a state's current value (kind 5:
 * BasicText's inline-content placements, read from the layout state).
 */
public final class StateReader implements AppAction {
    public final int kind;
    public final StateHolder state;

    public StateReader(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        return state.getValue();
    }
}
