package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a setter of a state: the value it is called with goes into the state.
 */
public final class FieldBinding implements ValueCallback, fk0 {
    public final int kind;
    public final MutableState state;

    public FieldBinding(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The same setter for a state typed by an earlier name of the state chain (the job editor fields). */
    public FieldBinding(int kind, of1 state) {
        this(kind, (MutableState) state);
    }

    /** The name fk0 gives invoke. */
    @Override
    public Object j(Object value) {
        return invoke(value);
    }
}
