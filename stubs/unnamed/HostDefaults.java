package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the default text context menu dropdown's
 * settings (none in the stand-in: see {@link TextMenuProvider}).
 */
public final class HostDefaults {
    public static final Object config = null;

    private HostDefaults() {
    }
}
