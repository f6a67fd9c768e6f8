package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's LinkAnnotation.Clickable: the tag and the link's styles (TextLinkStyles).
 */
public final class TagLink {
    public final String tag;
    public final Object styles;

    public TagLink(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
