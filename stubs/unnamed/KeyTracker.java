package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's TextPreparedSelectionState,
 * what a text field's key input remembers between key presses. The stand-in's text fields are
 * EditTexts that move their own caret, so it holds nothing.
 */
public final class KeyTracker {
}
