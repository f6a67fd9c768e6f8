package unnamed;

/**
 * The target of a tools-home row that opens a tools.json tool: the tool's id, and the draft that
 * prefills it (null when the tool opens normally).
 */
public final class SourceRef {
    public final String toolId;
    public final ToolSeed seed;

    public SourceRef(String toolId) {
        this(toolId, null);
    }

    public SourceRef(String toolId, ToolSeed seed) {
        this.toolId = toolId;
        this.seed = seed;
    }
}
