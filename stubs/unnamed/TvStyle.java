package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's pivot BringIntoViewSpec, the
 * one LocalBringIntoViewSpec's computed default gives on TV (leanback) devices.
 */
public final class TvStyle {
    public static final TvStyle standard = new TvStyle();

    private TvStyle() {
    }
}
