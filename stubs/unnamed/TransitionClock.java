package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of InfiniteTransition
 * (its start time, its child animations, whether it runs, and whether a child needs a refresh).
 */
public class TransitionClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public NodeList animations = new NodeList(new Object[16]);
    public StateHolder2 runningState = new StateHolder2(Boolean.FALSE, null);
    public StateHolder2 pendingState = new StateHolder2(Boolean.FALSE, null);
}
