package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text field's focus state as CoroutineTask
 * kind 2 passes it on; the stand-in's EditText keeps its own.
 */
public final class FocusHandle {
}
