package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of the scope a gesture session runs its block in. */
public interface ScopeHandle {
}
