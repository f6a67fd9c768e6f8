package unnamed;

/** The target of a tools-home row that opens a tools.json tool: the tool's id. */
public final class SourceRef {
    public final String toolId;

    public SourceRef(String toolId) {
        this.toolId = toolId;
    }
}
