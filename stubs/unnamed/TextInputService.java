package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the platform TextInputService as CoroutineTask
 * kind 2 passes it on; the stand-in's EditText keeps its own.
 */
public final class TextInputService {
}
