package unnamed;

/** Part of the Compose stand-in (not the real engine): a text style's SpanStyle, as LabelElement (base) and TextLayoutElement (spanStyle) compare them. The stand-in's styles carry their attributes themselves, so two span styles match when their styles are equal. */
public final class SpanStyleView {
    public final TextLayoutInput style;

    public SpanStyleView(TextLayoutInput style) {
        this.style = style;
    }

    public boolean matchesLayout(SpanStyleView other) {
        return style.sameLayoutAs(other.style);
    }

    public boolean hasSameDrawAttributes(SpanStyleView other) {
        return style.sameLayoutAs(other.style);
    }

    /** hasSameDrawAttributes under the name TextAnnotatedStringElement calls it by. */
    public boolean matches(SpanStyleView other) {
        return hasSameDrawAttributes(other);
    }
}
