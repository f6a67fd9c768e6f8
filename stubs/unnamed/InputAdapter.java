package unnamed;

/**
 * Part of the Compose stand-in, not the real engine, a shell the stand-in does not run:
 * foundation's TextFieldSelectionManager as TextInputModifierNode keeps it (the stand-in's
 * EditText handles selection itself).
 */
public class InputAdapter {
}
