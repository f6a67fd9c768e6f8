package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state holding an Animatable that
 * SampleCollector variant 0 animates to a target (its animation).
 */
public class AnimatedTarget {
    public ja animation;
}
