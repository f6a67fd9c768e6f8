package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.LinkAnnotation, a
 * link annotation of a text, with the interaction state its styles follow.
 */
public class LinkSpan {
    public final Object state;

    public LinkSpan(Object state) {
        this.state = state;
    }

    /** The link's styles (TextLinkStyles); the stand-in styles no links. */
    public SpanStyles resolve() { return null; }
}
