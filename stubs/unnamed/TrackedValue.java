package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the value FlowOperator mode 0 checks, with its
 * current value and the state of its latest one.
 */
public class TrackedValue {
    public StateHolder2 latest = new StateHolder2(null, null);
    public Object current;

    public Object current() {
        return this.current;
    }
}
