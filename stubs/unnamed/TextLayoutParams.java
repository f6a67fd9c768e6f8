package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: ui-text's TextLayoutInput (what a text layout
 * was made from) as MultiParagraphLayoutCache makes it; the same class as {@link LayoutInput}, whose
 * text and overflow it sets.
 */
public final class TextLayoutParams extends LayoutInput {
    public final TextLayoutInput textStyle;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final Density2 density;
    public final LayoutDirection layoutDirection;
    public final TextLayoutConfig fontFamilyResolver;
    public final long constraints;

    public TextLayoutParams(AnnotatedText text, TextLayoutInput style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density2 density, LayoutDirection layoutDirection, TextLayoutConfig fontFamilyResolver, long constraints) {
        this.text = text;
        this.textStyle = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
