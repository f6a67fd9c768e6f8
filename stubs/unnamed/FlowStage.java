package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an operator stage over an ObservedFlow
 * (kind 19: distinctUntilChanged; the ObservedFlow emits one value, so it passes it on).
 */
public final class FlowStage {
    public final ObservedFlow upstream;
    public final int kind;

    public FlowStage(ObservedFlow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    public Object collect(Object collector, Object continuation) {
        return upstream.collect(collector, continuation);
    }
}
