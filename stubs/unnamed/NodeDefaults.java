package unnamed;

/** Part of the Compose stand-in (not the real engine): the value a detached node reads (TaskRunner kind 3). */
public final class NodeDefaults {
    public static final Object fallback = null;

    private NodeDefaults() {
    }
}
