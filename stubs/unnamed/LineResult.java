package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's FlowLayoutBuildingBlocks.WrapInfo (whether the next item starts a new line, and whether the flow is done). */
public final class LineResult {
    public final boolean breakLine;
    public final boolean done;

    public LineResult(boolean breakLine, boolean done) {
        this.breakLine = breakLine;
        this.done = done;
    }
}
