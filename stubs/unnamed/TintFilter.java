package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a ColorFilter.tint(color) (kind 5 = BlendMode.SrcIn).
 */
public final class TintFilter extends ColorFilter {
    public final int kind;
    public final long color;

    public TintFilter(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
