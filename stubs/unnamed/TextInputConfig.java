package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the IME options of a legacy text field as CoroutineTask
 * kind 2 passes it on; the stand-in's EditText keeps its own.
 */
public final class TextInputConfig {
}
