package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the select-all (0: done, 1: select) and autofill (2) actions of a text
 * field's menu.
 */
public final class SelectionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final TextFieldController controller;
    public final int kind;

    /** A selection adjustment by its kind alone (SelectionDragListener: 0 none, 9 by word while dragging). */
    public SelectionCallback(int kind) {
        this(null, kind);
    }

    public SelectionCallback(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            int length = controller.value().source.text.length();
            controller.value = EditorValue.copy(controller.value(), null, PackedRange.pack(0, length), 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
