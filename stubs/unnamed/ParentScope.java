package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the composer's parent
 * composition context that a movable-content insert swaps in (TaskDispatcher kind 6).
 */
public final class ParentScope {
}
