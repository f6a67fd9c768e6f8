package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: a FiniteAnimationSpec (the stand-in does not animate). */
public class MotionSpec implements FiniteSpec {
}
