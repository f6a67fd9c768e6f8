package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui-text's
 * MultiParagraphIntrinsics. The stand-in draws text with TextViews and keeps no text metrics here:
 * the max intrinsic width is 0 and the intrinsics are never stale.
 */
public final class ParagraphIntrinsics {
    public final AnnotatedText text;
    public final TextLayoutInput style;
    public final List placeholders;
    public final Density2 density;
    public final TextLayoutConfig fontFamilyResolver;

    public ParagraphIntrinsics(AnnotatedText text, TextLayoutInput style, List placeholders, Density2 density, TextLayoutConfig fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public float maxIntrinsicWidth() {
        return 0.0F;
    }

    public boolean isStale() {
        return false;
    }
}
