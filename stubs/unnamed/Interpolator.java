package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the scroll scope of a fling (MultiStepAction kind 1) whose easing (an Easing) consumes each delta. */
public class Interpolator {
    public Object easing;
}
