package unnamed;

/** Part of a CameraX stand-in, not the real library: settings built from a SettingsBuilder (ConfigHolder's defaults). */
public final class Settings {
    public final SettingsBuilder builder;

    public Settings(SettingsBuilder builder) {
        this.builder = builder;
    }
}
