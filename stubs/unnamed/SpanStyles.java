package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of TextLinkStyles: the link's style, and its focused, hovered and pressed styles. */
public final class SpanStyles {
    public StyleValue base;
    public StyleValue overrideStyle;
    public StyleValue italic;
    public StyleValue color;
}
