package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a text Shadow; NONE is no shadow.
 */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
    /** Shadow.color (a packed colour), offset (a packed Offset) and blurRadius; NONE has them all 0. */
    public long color;
    public long offset;
    public float blurRadius;
}
