package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose animation's SnapSpec (snap(delay)),
 * as some files call it kj2, a {@link MotionSpec}. The stand-in does not animate, so it only
 * carries its delay.
 */
public final class kj2 extends MotionSpec {
    public final int delay;

    public kj2(int delay) {
        this.delay = delay;
    }
}
