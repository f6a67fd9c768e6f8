package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the size lambda of expandVertically (variant
 * 20) and shrinkVertically (variant 21), an arity-1 function of the full size; kept as its arity and
 * variant only (the stand-in does not animate sizes).
 */
public final class IntSizeValue {
    public final int arity;
    public final int variant;

    public IntSizeValue(int arity, int variant) {
        this.arity = arity;
        this.variant = variant;
    }
}
