package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the animation spec DelayedEmitJob (variant 1)
 * hands to Animatable.animateTo. The stand-in does not animate (animateTo sets the value at once),
 * so it is the default spring(). Written from that one call site.
 */
public final class AnimationSpecs {
    public static final SpringConfig standard = SpringConfig.create(0.0F, 0.0F, null, 7);
}
