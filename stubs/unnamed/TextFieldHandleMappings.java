package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the when-mapping of Handle that the text
 * field's handle position reads (Cursor 1, SelectionStart 2, SelectionEnd 3).
 */
public final class TextFieldHandleMappings {
    public static final int[] $SwitchMap$unnamed$CursorType = {1, 2, 3};

    private TextFieldHandleMappings() {
    }
}
