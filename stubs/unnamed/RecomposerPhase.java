package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's Recomposer.State. */
public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
