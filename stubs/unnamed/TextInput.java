package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text field's laid-out input (its
 * layout's input text).
 */
public final class TextInput {
    /** The text itself. */
    public static final class Text {
        public String value = "";
    }

    /** The input the text was laid out from. */
    public static final class Input {
        public Text text = new Text();
    }

    /** The layout of the input. */
    public static final class Layout {
        public Input input = new Input();
    }

    public Layout layout = new Layout();
}
