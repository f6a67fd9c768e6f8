package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the pointer-input scope that
 * CoroutineBlock kind 0 receives (the stand-in runs no pointer-input gestures).
 */
public interface PointerInputScope {
}
