package unnamed;

/**
 * R8-merged statics called as UiCache.x: the app's icons built once on first use (infoIcon, the
 * filled "info" icon).
 */
public final class UiCache {
    public static StyleSpec infoIcon;

    private UiCache() {
    }
}
