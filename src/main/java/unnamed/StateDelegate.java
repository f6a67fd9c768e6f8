/*
 * Value holder that refreshes its StateStore from the owner's source on every read, then returns
 * the store's held value.
 */
package unnamed;

public final class StateDelegate implements ValueHolder {
    public final TextStyle owner;
    public final StateStore state;
    public SuspendFunction1 keyFn;
    public SuspendFunction1 valueFn;

    public StateDelegate(TextStyle owner, StateStore state, SuspendFunction1 keyFn, SuspendFunction1 valueFn) {
        this.owner = owner;
        this.state = state;
        this.keyFn = keyFn;
        this.valueFn = valueFn;
    }

    /**
     * The target comes from valueFn applied to the pair's second element, and the entry from keyFn
     * applied to the whole pair. When the source is enabled, valueFn on the first element is also
     * stored as the initial value.
     */
    public final void update(EnumPairMatcher enumPairMatcher) {
        Object target = this.valueFn.invoke(enumPairMatcher.getSecond());
        boolean enabled = this.owner.source.isEnabled();
        StateStore stateStore = this.state;
        if (enabled) {
            stateStore.putWithInitial(this.valueFn.invoke(enumPairMatcher.getFirst()), target, (StateEntry) this.keyFn.invoke(enumPairMatcher));
            return;
        }
        stateStore.putValue(target, (StateEntry) this.keyFn.invoke(enumPairMatcher));
    }

    @Override
    public final Object getValue() {
        update(this.owner.source.current());
        return this.state.holder.getValue();
    }
}
