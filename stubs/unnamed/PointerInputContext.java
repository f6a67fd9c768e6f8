package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerInputScope, the receiver a pointer-input
 * handler runs in. The stand-in runs no pointer-input coroutines, so it names the type only.
 */
public interface PointerInputContext {
}
