package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of foundation text's selection
 * updates: the stand-in's EditText keeps its own selection, so nothing is updated.
 */
public final class TextController {
    private TextController() {
    }

    public static void updateRange(TextState state, TextSelection selection, TextInput input, int start, int end) {
    }
}
