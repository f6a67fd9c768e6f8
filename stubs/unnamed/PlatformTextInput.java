package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PlatformTextInputService under the name a
 * text field's start-input effect gives it.
 */
public interface PlatformTextInput extends ValueSink {
}
