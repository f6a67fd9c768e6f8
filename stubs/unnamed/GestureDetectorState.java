package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the gesture state that
 * CoroutineBlock kind 0 hands to its detector (the stand-in runs no pointer-input gestures).
 */
public final class GestureDetectorState {
}
