package unnamed;

/**
 * Compose's snapshot mutable state (mutableStateOf), as part of the Compose stand-in, not the real
 * engine: one value, read with getValue and written with setValue. A write of a value that is not
 * structurally equal to the current one schedules a re-run of every composition
 * ({@link NodeComposer#invalidateAll()}). It is the one state class: the tree's state names form one chain
 * ending in {@link MutableValueHolder} (see {@link ReadableState}), so it has all of them.
 */
public class StateHolder2 implements MutableValueHolder, StateRef {
    private volatile Object value;

    /** The policy the callers pass (AppState.defaultPolicy...) is always {@link StructuralEqualityPolicy} here. */
    public StateHolder2(Object initial, Object policy) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (StructuralEqualityPolicy.INSTANCE.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        NodeComposer.invalidateAll();
    }

    /** Sets the value without recomposing (rememberUpdatedState's write during a pass). */
    final void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
