package unnamed;

/** Part of a CameraX stand-in, not the real library: settings built from a SettingsBuilder (ConfigHolder's defaults). */
public final class Settings {
    public Settings(SettingsBuilder builder) {
    }
}
