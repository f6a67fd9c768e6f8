package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of
 * PlatformTextInputService (starts input for a text field, and takes its state changes).
 */
public interface ValueSink {
    void startInput(Object value, ImeOptions imeOptions, Object onEditCommand, Object onImeAction);

    void accept(Object oldValue, Object newValue);
}
