package unnamed;

/** A processor node's outputs as its success path reads them: the sink the result goes to. */
public final class NodeOutputs {
    public final Object sink;

    public NodeOutputs(Object sink) {
        this.sink = sink;
    }
}
