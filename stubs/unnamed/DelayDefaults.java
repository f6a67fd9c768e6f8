package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TouchBoundsExpansion's companion as
 * ChannelEvents reads it (a pointer-input node's default touch bounds expansion: none).
 */
public final class DelayDefaults {
    public static final int NONE = 0;
    /** TouchBoundsExpansion.None: no expansion on any side (packed zeros). */
    public static final long DEFAULT = 0L;

    private DelayDefaults() {
    }
}
