package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.text.LinkAnnotation.Url,
 * a link annotation that opens its URL (target) with the UriHandler when clicked.
 */
public class LinkUrl extends LinkSpan {
    public final String target;

    public LinkUrl(String target, Object state) {
        super(state);
        this.target = target;
    }
}
