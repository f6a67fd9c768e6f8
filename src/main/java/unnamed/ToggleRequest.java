package unnamed;

/**
 * A request to a ToolRunRepository to pin (enabled) or unpin one saved run by id.
 * Written from its one call site in CoroutineBlock (kind 22, the pin button's BackgroundTask case 16).
 */
public final class ToggleRequest {
    public final String id;
    public final boolean enabled;

    public ToggleRequest(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
