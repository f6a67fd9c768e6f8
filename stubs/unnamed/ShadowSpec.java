package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a text Shadow; NONE is no shadow.
 */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
