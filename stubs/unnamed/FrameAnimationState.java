package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the animation state that the frame
 * loop (CoroutineBlock kind 10) advances on each frame.
 */
public final class FrameAnimationState {
}
