package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose animation's SnapSpec (snap(delay)),
 * as some files call it SnapSpec, a {@link MotionSpec}. The stand-in does not animate, so it only
 * carries its delay.
 */
public final class SnapSpec extends MotionSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
