package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3 TextFieldColors as some files name
 * them. The stand-in's text fields draw their own colours, so the one default set carries nothing.
 */
public final class InputState {
    public static final InputState DEFAULT = new InputState();

    private InputState() {
    }
}
