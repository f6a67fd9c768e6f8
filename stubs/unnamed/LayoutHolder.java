package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text field's
 * LegacyTextFieldState as its selection handles read it: the layout (none on the stand-in) and the
 * text it shows.
 */
public class LayoutHolder {
    /** The field's text delegate: the text it lays out. */
    public static final class TextDelegate {
        public AnnotatedText text;
    }

    public final TextDelegate state = new TextDelegate();

    public AndroidTextLayout layout() {
        return null;
    }
}
