package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the cut (1), copy (2) and paste (3) actions of a text field's menu.
 */
public final class ClipboardTask implements kotlin.jvm.functions.Function0<Object> {
    public final TextFieldController controller;
    public final int kind;

    public ClipboardTask(TextFieldController controller, Object unused, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy(true);
                break;
            default:
                controller.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
