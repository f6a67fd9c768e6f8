package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the drag logic a
 * draggable node hands its deltas to. The stand-in's Views scroll and drag natively, so a posted
 * delta goes nowhere.
 */
public final class AnimationHolder {
    public void post(int source, long delta) {
    }
}
