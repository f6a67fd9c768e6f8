package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a TextDecoration; NONE is no underline or strike-through.
 */
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec();
    /** TextDecoration.mask: 0 none, 1 underline, 2 line-through (NONE is 0). */
    public int mask;
}
