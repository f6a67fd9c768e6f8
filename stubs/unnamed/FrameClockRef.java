package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of the frame clock a Recomposer runs its loop with (Compose's MonotonicFrameClock). */
public interface FrameClockRef {
}
