package unnamed;

/** Part of a CameraX stand-in, not the real library: a use case's Builder under the name CameraStarter gives it (see {@link ConfigBuilder}). */
public final class OptionsBuilder extends ConfigBuilder {
    public OptionsBuilder(int kind) {
        super(kind);
    }
}
