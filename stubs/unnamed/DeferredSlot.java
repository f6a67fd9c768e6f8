package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a holder of the deferred that a
 * waiting caller awaits (ContinuationTask kind 2 completes it).
 */
public final class DeferredSlot {
    public kotlinx.coroutines.CompletableDeferred deferred;
}
