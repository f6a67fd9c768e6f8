package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the settings source ServiceHolder holds. */
public class ConfigSource {
}
