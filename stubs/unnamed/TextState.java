package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text field's state as the engine
 * passes it on (the stand-in's EditText keeps its own).
 */
public class TextState {
}
