package unnamed;

/** Part of the Compose stand-in (not the real engine): the platform check of the scoped click modifier; the stand-in's Views take clicks on every SDK. */
public final class PlatformFlags {
    public static final boolean supported = true;

    private PlatformFlags() {
    }
}
