package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui layout's ContentScale, as Modifier.paint's
 * default (ContentScale.Inside) that PainterElement always uses; a plain token, since the stand-in
 * builds no painter nodes that scale.
 */
public final class ContentScales {
    public static final ContentScales DEFAULT = new ContentScales();

    private ContentScales() {
    }
}
