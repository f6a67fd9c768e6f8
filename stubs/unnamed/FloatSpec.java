package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the AnimationSpec an infinite transition's
 * float animation (AnimatableFloatState) is made with, as a type only (the stand-in does not animate).
 */
public interface FloatSpec {
}
