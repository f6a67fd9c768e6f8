package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of a gesture session (kind 26): the active scope and the handle its block gets. */
public final class GestureSession {
    public ScopeHandle activeScope;
    public Object handle;
}
