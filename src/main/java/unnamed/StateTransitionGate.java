/*
 * Passes an old and new FieldState to its ValueSink only while the owner's current reference holds
 * this gate, so a replaced gate delivers nothing.
 */
package unnamed;

public final class StateTransitionGate {
    public final GateOwner owner;
    public final ValueSink sink;

    public StateTransitionGate(GateOwner owner, ValueSink valueSink) {
        this.owner = owner;
        this.sink = valueSink;
    }

    public final void updateIfCurrent(FieldState oldState, FieldState newState) {
        if (ValueChecks.areEqual((StateTransitionGate) this.owner.current.get(), this)) {
            this.sink.accept(oldState, newState);
        }
    }
}
