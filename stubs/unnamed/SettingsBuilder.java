package unnamed;

/** Part of a CameraX stand-in, not the real library: the builder (of kind 24) ConfigHolder makes its default settings from. */
public final class SettingsBuilder {
    public SettingsBuilder(int kind) {
    }
}
