package unnamed;

/** Part of a CameraX stand-in, not the real library: a use case's Builder (R8-merged, by kind), the mutable options it builds a config from. */
public class ConfigBuilder {
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(int kind) {
    }
}
