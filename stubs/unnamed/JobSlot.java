package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a node that keeps the job it has
 * pending (ContinuationTask kind 2 cancels it when its owner completes).
 */
public final class JobSlot {
    public kotlinx.coroutines.Job pending;
}
