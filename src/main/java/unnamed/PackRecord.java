package unnamed;

/**
 * One entry of a PackStore: its id and whether it is enabled (PackEntry in CoroutineBlock kind 22,
 * renamed: PackEntry is the pack writer's entry). Written from its one call site in CoroutineBlock
 * (kind 22). Its one caller, BackgroundTask case 16, passes a ToolRunRepository and a ToolRunItem.
 */
public final class PackRecord {
    public final String id;
    public final boolean enabled;

    public PackRecord(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
