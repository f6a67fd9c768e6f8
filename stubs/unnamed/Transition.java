package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation-core's Transition under its obfuscated name (c its current state, d its target state, f the segment between them). */
public class Transition {
    public Object current;
    public final StateHolder2 d = new StateHolder2(null, null);

    public Object c() {
        return current;
    }

    public TransitionSegment f() {
        return new TransitionSegment(c(), d.getValue());
    }
}
