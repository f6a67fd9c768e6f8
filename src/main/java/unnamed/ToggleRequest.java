package unnamed;

/**
 * A request to a PackStore to set one entry's enabled state.
 * Written from its one call site in CoroutineBlock (kind 22); its one caller (BackgroundTask case 16) passes other classes.
 */
public final class ToggleRequest {
    public final String id;
    public final boolean enabled;

    public ToggleRequest(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
