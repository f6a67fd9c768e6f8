package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a queued
 * bring-into-view request (foundation's BringIntoViewRequestPriorityQueue entry): its current
 * bounds (a Bounds, or null) and the continuation resumed when it is in view.
 */
public final class Pending {
    public AppAction bounds;
    public kotlin.coroutines.Continuation continuation;
}
