package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a modifier node that hands its events on to its dispatcher, with the host
 * view read from the composition locals. A shell: only what SwitchFunction's branch names.
 */
public class EventNode {
    public Dispatcher dispatcher;

    /** Receives the node's events and the host they arrive in. */
    public interface Dispatcher {
        void dispatch(Object payload, Object host);
    }
}
