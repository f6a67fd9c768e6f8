package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a setter of a state: the value it is called with goes into the state.
 */
public final class FieldBinding implements ValueCallback {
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
}
