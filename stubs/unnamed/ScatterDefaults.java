package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: ScatterMap's shared empty group metadata. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};

    private ScatterDefaults() {
    }
}
