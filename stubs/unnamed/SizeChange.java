package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's ChangeSize (the alignment the size
 * grows from or shrinks to, the function giving the start or end size, and the spec).
 */
public final class SizeChange {
    public final Alignment alignment;
    public final Object size;
    public final FiniteSpec animationSpec;

    public SizeChange(Alignment alignment, Object size, FiniteSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
