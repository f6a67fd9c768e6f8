package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a legacy text field's
 * state (LegacyTextFieldState); the stand-in's EditText keeps its own. textDelegate is what
 * CoroutineTask kind 3 reads.
 */
public class FieldState {
    public TextDelegate textDelegate;
}
