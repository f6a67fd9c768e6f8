package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the when-mapping of Handle that a selectable
 * text's handle position reads (SelectionStart 1, SelectionEnd 2, Cursor 3).
 */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$CursorType = {3, 1, 2};

    private SelectionHandleMappings() {
    }
}
