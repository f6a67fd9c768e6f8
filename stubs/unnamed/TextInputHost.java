package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextInputService under the name a text
 * field's start-input effect gives it.
 */
public class TextInputHost extends GateOwner {
    public TextInputHost(PlatformTextInput platformInput) {
        super(platformInput);
    }
}
