package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the AnimationScope an
 * animation's per-frame block receives (its value, velocity and converter; cancel stops it). The
 * stand-in runs no animations, so nothing makes one.
 */
public class AnimationScope {
    public StateHolder2 valueState;
    public VectorConverter converter;
    public Object velocity;
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
